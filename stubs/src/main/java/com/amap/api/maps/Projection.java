// Stand-in for the AMap SDK (not served): the visible box of the camera on a Web Mercator map of 256-pixel tiles
// shown in a view of the map's size.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.VisibleRegion;

public final class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    public VisibleRegion getVisibleRegion() {
        double world = 256.0 * Math.pow(2.0, camera.zoom);
        double cx = (camera.target.longitude + 180.0) / 360.0 * world;
        double lat = Math.toRadians(camera.target.latitude);
        double cy = (1.0 - Math.log(Math.tan(lat) + 1.0 / Math.cos(lat)) / Math.PI) / 2.0 * world;
        LatLng sw = toLatLng(cx - width / 2.0, cy + height / 2.0, world);
        LatLng ne = toLatLng(cx + width / 2.0, cy - height / 2.0, world);
        return new VisibleRegion(new LatLngBounds(sw, ne));
    }

    private static LatLng toLatLng(double x, double y, double world) {
        double lng = x / world * 360.0 - 180.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * y / world))));
        return new LatLng(lat, lng);
    }
}
