// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for SizeKt; each member forwards to SizeModifiers.
package unnamed;

/**
 * Each method passes its arguments unchanged to the SizeModifiers method of the matching name and
 * builds no size element itself.
 */
public final class k04 {
    private k04() {
    }

    public static Modifier b(UiModifier modifier, float fraction) {
        return SizeModifiers.fillMaxHeight(modifier, fraction);
    }

    public static Modifier c(UiModifier modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    public static Modifier e(UiModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier g(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier i(UiModifier modifier, float min, float max, int defaults) {
        return SizeModifiers.heightIn(modifier, min, max, defaults);
    }

    public static Modifier l(UiModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier p(UiModifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier r(UiModifier modifier) {
        return SizeModifiers.wrapContentHeight(modifier);
    }
}
