package unnamed;

/** The user's position as the begin-collection checks read it (LocationInfo): whether there is a fix, and its accuracy. */
public class LocationState {
    public final boolean hasFix;
    public final float accuracy;

    public LocationState(boolean hasFix, float accuracy) {
        this.hasFix = hasFix;
        this.accuracy = accuracy;
    }
}
