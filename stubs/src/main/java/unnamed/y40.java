// Names of the R8-obfuscated dialect (DESIGN.md §3/§4) in one facade: f is Regex's find from an index (a no2 or null); M is
// tween and y infiniteRepeatable (animation specs, kept as their description: nothing is animated).
package unnamed;

import java.util.regex.Matcher;

public final class y40 {
    private y40() {
    }

    public static no2 f(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new no2(matcher) : null;
    }

    public static Object M(int durationMillis, Object easing, int defaults) {
        return "tween(" + durationMillis + ")";
    }

    public static Object y(Object animation, int defaults) {
        return "infiniteRepeatable(" + animation + ")";
    }
}
