/*
 * Holds one position fix; whether it counts as a fix and its accuracy go to LocationState, and the
 * other readings stay here.
 */
package unnamed;

/** A position fix of the user: latitude 0.0 means no fix yet. */
public final class LocationInfo extends LocationState {
    public final double latitude;
    public final double longitude;
    public final long time;
    public final float speed;
    public final double altitude;
    public final int satNum;
    public final String provider;
    public final float bearing;

    public LocationInfo(double latitude, double longitude, long time, float accuracy, float speed, double altitude, int satNum,
            String provider, float bearing) {
        // A latitude of exactly 0.0 gives hasFix false whatever the longitude, so a fix on the
        // equator reads as no fix.
        super(latitude != 0.0d, accuracy);
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
        this.speed = speed;
        this.altitude = altitude;
        this.satNum = satNum;
        this.provider = provider;
        this.bearing = bearing;
    }
}
