// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the animation specs: M tween, y infiniteRepeatable (kept as values; the stand-in runs no animation).
package unnamed;

import java.util.regex.Matcher;

public final class y40 {
    private y40() {
    }

    public static Object M(int durationMillis, hw0 easing, int defaults) {
        return "tween(" + durationMillis + ")";
    }

    public static Object y(Object animation, int defaults) {
        return "infiniteRepeatable(" + animation + ")";
    }

    public static no2 f(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new no2(matcher) : null;
    }

    public static Object M(int durationMillis, Object easing, int defaults) {
        return "tween(" + durationMillis + ")";
    }
}
