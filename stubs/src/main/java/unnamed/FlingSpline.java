package unnamed;

// Stand-in: Compose foundation's AndroidFlingSpline, written from FlingCalculator's use (it only reads the table into a
// local); the table's 101 samples are not computed here, no logic.
public final class FlingSpline {
    public static final float[] SPLINE_POSITIONS = new float[101];
}
