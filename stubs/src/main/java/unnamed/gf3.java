// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for material3's ProgressIndicatorKt.
package unnamed;

/**
 * Each method passes all its arguments unchanged to another holder's method of the same name and
 * draws nothing itself.
 */
public final class gf3 {
    private gf3() {
    }

    public static void CircularProgressIndicator_4lLiAd8(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        ProgressIndicators.CircularProgressIndicator_4lLiAd8(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed,
                defaults);
    }

    public static void LinearProgressIndicator_GJbTh5U(kotlin.jvm.functions.Function0 progress, UiModifier modifier, long color,
            long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed, int defaults) {
        ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator,
                composer, changed, defaults);
    }
}
