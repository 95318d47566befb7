// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the merged holder whose N is roundToInt.
package unnamed;

public final class kp2 {
    private kp2() {
    }

    public static int N(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static ImageVector w() {
        return IconCache.named("Filled.Add");
    }
}
