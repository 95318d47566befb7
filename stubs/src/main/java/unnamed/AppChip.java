// Part of the stand-in Compose material (DESIGN.md §3): CircularProgressIndicator (ProgressIndicators) under the name the decompiled
// code uses.
package unnamed;

public final class AppChip {
    private AppChip() {
    }

    public static void CircularProgressIndicator_4lLiAd8(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        ProgressIndicators.CircularProgressIndicator_4lLiAd8(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
