/*
 * Fronts two map backends, a Google-style marker layer and an AMap marker overlay, and routes each
 * call by the useGoogle flag. The constructor insists that exactly one manager is present.
 * useGoogle is not tied to which manager that is, so each method null-checks the manager it
 * selects. The class computes haversine distances, clears the distance overlay and reads the start
 * marker position, converting AMap coordinates to Google LatLng.
 */
package unnamed;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.google.android.gms.maps.model.LatLng;

import java.util.Objects;

public final class MapAdapter {

    public final boolean useGoogle;
    public final GoogleMarkerLayer googleManager;
    public final MapMarkerOverlay amapManager;

    public MapAdapter(boolean useGoogle, GoogleMarkerLayer googleManager, MapMarkerOverlay amapManager) {
        this.useGoogle = useGoogle;
        this.googleManager = googleManager;
        this.amapManager = amapManager;
        // The XOR of the two presence bits is 1 only when exactly one manager is non-null; both
        // null or both set give 0 and fail.
        if (((amapManager != null ? 1 : 0) ^ (googleManager != null ? 1 : 0)) == 0) {
            CoroutineErrors.fail("Exactly one map manager must be set");
            throw null;
        }
    }

    /**
     * Great-circle distance in metres between two points (haversine formula).
     */
    public final int distanceBetween(LatLng start, LatLng end) {
        double startLng = start.longitude;
        double startLat = start.latitude;
        double endLng = end.longitude;
        double endLat = end.latitude;
        double angle;
        // Both branches compute the same haversine value; the flag only decides which manager must
        // be non-null.
        if (this.useGoogle) {
            Objects.requireNonNull(this.googleManager);
            double lat1 = Math.toRadians(startLat);
            double lng1 = Math.toRadians(startLng);
            double lat2 = Math.toRadians(endLat);
            double lng2 = Math.toRadians(endLng);
            double halfLat = (lat2 - lat1) / 2.0;
            double sinHalfLat = Math.sin(halfLat);
            double latTerm = Math.sin(halfLat) * sinHalfLat;
            double cosLat1 = Math.cos(lat1);
            double cosProduct = Math.cos(lat2) * cosLat1;
            double halfLng = (lng2 - lng1) / 2.0;
            double lngPart = Math.sin(halfLng) * cosProduct;
            // haversine = sin²(Δlat/2) + cos lat1 · cos lat2 · sin²(Δlng/2), and atan2 of its
            // square roots yields half the central angle.
            double haversine = Math.sin(halfLng) * lngPart + latTerm;
            angle = Math.atan2(Math.sqrt(haversine), Math.sqrt(1.0 - haversine));
        } else {
            Objects.requireNonNull(this.amapManager);
            double lat1 = Math.toRadians(startLat);
            double lng1 = Math.toRadians(startLng);
            double lat2 = Math.toRadians(endLat);
            double lng2 = Math.toRadians(endLng);
            double halfLat = (lat2 - lat1) / 2.0;
            double sinHalfLat = Math.sin(halfLat);
            double latTerm = Math.sin(halfLat) * sinHalfLat;
            double cosLat1 = Math.cos(lat1);
            double cosProduct = Math.cos(lat2) * cosLat1;
            double halfLng = (lng2 - lng1) / 2.0;
            double lngPart = Math.sin(halfLng) * cosProduct;
            double haversine = Math.sin(halfLng) * lngPart + latTerm;
            angle = Math.atan2(Math.sqrt(haversine), Math.sqrt(1.0 - haversine));
        }
        // Uses an Earth radius of 6,371,000 m, and the cast truncates. Example: (0,0) to (0,1°)
        // gives haversine ≈ 7.615e-5 and angle ≈ 0.0087266, so 0.0174533 × 6,371,000 ≈ 111194 m.
        return (int) (angle * 2.0 * 6.371E06);
    }

    public final void clearOverlay() {
        if (useGoogle) {
            GoogleMarkerLayer google = this.googleManager;
            Objects.requireNonNull(google);
            google.clear();
            return;
        }
        MapMarkerOverlay amap = this.amapManager;
        Objects.requireNonNull(amap);
        // Each drawn object is removed from the map before its field is nulled, so a second call
        // finds null and removes nothing.
        Polyline distanceLine = amap.distanceLine;
        if (distanceLine != null) {
            distanceLine.remove();
        }
        amap.distanceLine = null;
        Marker distanceMarker = amap.distanceMarker;
        if (distanceMarker != null) {
            distanceMarker.remove();
        }
        amap.distanceMarker = null;
        amap.endMarker = null;
    }

    /**
     * Returns the position of the current start marker, or null if there is none.
     */
    public final LatLng getPosition() {
        if (useGoogle) {
            GoogleMarkerLayer google = this.googleManager;
            Objects.requireNonNull(google);
            MarkerHandle startMarker = google.startMarker;
            if (startMarker != null) {
                return startMarker.getPosition();
            }
        } else {
            MapMarkerOverlay amap = this.amapManager;
            Objects.requireNonNull(amap);
            Marker startMarker = amap.startMarker;
            if (startMarker != null) {
                // AMap and Google use different LatLng classes, so the position is copied field by
                // field; a null AMap position yields null.
                com.amap.api.maps.model.LatLng position = startMarker.getPosition();
                if (position != null) {
                    return new LatLng(position.latitude, position.longitude);
                }
            }
        }
        return null;
    }
}
