// Part of the stand-in Compose UI (DESIGN.md §3): the symmetric padding (MathUtils.paddingSymmetric) under the name a
// preview's sheet handle reads, forwarding in one line.
package unnamed;

public final class BorderUtils {
    private BorderUtils() {
    }

    public static Modifier border(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return MathUtils.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }
}
