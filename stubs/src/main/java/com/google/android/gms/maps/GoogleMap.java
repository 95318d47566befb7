// Stand-in for Google Maps' map (play-services-maps; its view needs Play services): keeps the markers added to it.
package com.google.android.gms.maps;

import java.util.ArrayList;
import java.util.List;

import unnamed.GoogleMarkerOptions;
import unnamed.MarkerHandle;

public final class GoogleMap {
    private final List<MarkerHandle> markers = new ArrayList<>();

    public MarkerHandle addMarker(GoogleMarkerOptions options) {
        MarkerHandle marker = new MarkerHandle(markers, options);
        markers.add(marker);
        return marker;
    }

    public List<MarkerHandle> getMarkers() {
        return new ArrayList<>(markers);
    }
}
