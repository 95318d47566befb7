// Google Maps' Marker under the name DispatchTask and MainActivity use (DESIGN.md §3); MarkerHandle is the marker.
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public interface GoogleMarker {
    LatLng getPosition();
}
