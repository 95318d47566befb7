// Stand-in for the AMap SDK's map (not served; the real one draws with native GL code): keeps the markers and
// polylines added to it, its camera and map type, and calls the app's listeners as a user's taps and camera moves
// would. A run reads it through getMapScreenMarkers(), getPolylines(), getCameraPosition() and dump(), and drives
// it with moveCamera() and clickMarker() (a tap on a marker).
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class AMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_NIGHT = 3;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final int width;
    private final int height;
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10.0f, 0.0f, 0.0f);
    private int mapType = MAP_TYPE_NORMAL;
    private OnMarkerClickListener markerClickListener;
    private OnCameraChangeListener cameraChangeListener;

    AMap(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline line = new Polyline(polylines, options);
        polylines.add(line);
        return line;
    }

    public void setMapType(int type) {
        this.mapType = type;
    }

    public int getMapType() {
        return mapType;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /** Moves the camera; the camera-change listener hears of it, and of its end once the main looper runs. */
    public void moveCamera(CameraUpdate update) {
        camera = update.move.apply(camera);
        CameraPosition moved = camera;
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(moved);
            main.post(() -> {
                if (cameraChangeListener != null && camera == moved) {
                    cameraChangeListener.onCameraChangeFinish(moved);
                }
            });
        }
    }

    /** Without drawing there is nothing to animate: the camera moves at once. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Projection getProjection() {
        return new Projection(camera, width, height);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    /** The markers inside the visible box. */
    public List<Marker> getMapScreenMarkers() {
        LatLngBounds box = getProjection().getVisibleRegion().latLngBounds;
        List<Marker> shown = new ArrayList<>();
        for (Marker m : markers) {
            if (m.getPosition() != null && box.contains(m.getPosition())) {
                shown.add(m);
            }
        }
        return shown;
    }

    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    public void clear() {
        markers.clear();
        polylines.clear();
    }

    /** A tap on a marker: the listener hears it as it would from the map view. */
    public boolean clickMarker(Marker marker) {
        if (!markers.contains(marker)) {
            throw new IllegalStateException("not on the map: " + marker);
        }
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    /** The camera, then every marker and polyline on the map, one a line. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        out.append("Map camera ").append(camera.target).append(" zoom ").append(camera.zoom)
                .append(" type ").append(mapType).append('\n');
        for (Marker m : markers) {
            out.append("  ").append(m).append('\n');
        }
        for (Polyline p : polylines) {
            out.append("  ").append(p).append('\n');
        }
        return out.toString();
    }
}
