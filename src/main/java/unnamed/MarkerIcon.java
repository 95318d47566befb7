package unnamed;

import com.amap.api.maps.model.BitmapDescriptor;

/** A task marker's icon on the AMap map and the vertical anchor that puts the icon's foot on the task. */
public final class MarkerIcon {
    public final BitmapDescriptor descriptor;
    public final float anchorV;

    public MarkerIcon(BitmapDescriptor descriptor, float anchorV) {
        this.descriptor = descriptor;
        this.anchorV = anchorV;
    }
}
