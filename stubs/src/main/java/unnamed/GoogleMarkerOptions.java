// Stand-in for Google Maps' MarkerOptions under the name the decompiled code uses (play-services-maps): what a
// new marker shows, set as properties.
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public final class GoogleMarkerOptions {
    public LatLng position;
    public nw icon;
    public float anchorU = 0.5f;
    public float anchorV = 1.0f;
    public String title;
    public boolean flat;
}
