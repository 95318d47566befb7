package unnamed;

// Stand-in: Compose foundation's fling deceleration rate (Android's Scroller constant), written from FlingCalculator's use; no logic.
public final class FlingConstants {
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
}
