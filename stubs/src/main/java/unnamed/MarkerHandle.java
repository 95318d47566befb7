// Stand-in for Google Maps' Marker under the name the decompiled code uses (play-services-maps): a marker on the
// stand-in GoogleMap; its delegate removes it (transaction 1) as the real marker's remote delegate does.
// GoogleMarker is its other name.
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class MarkerHandle implements GoogleMarker {
    public final MarkerDelegateProxy delegate;
    private LatLng position;
    private nw icon;
    public final String title;

    public MarkerHandle(List<MarkerHandle> owner, GoogleMarkerOptions options) {
        this.delegate = new MarkerDelegateProxy(() -> owner.remove(this));
        this.position = options.position;
        this.icon = options.icon;
        this.title = options.title;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public nw getIcon() {
        return icon;
    }

    public void setIcon(nw icon) {
        this.icon = icon;
    }
}
