// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the merged holder whose M is offset(x, y).
package unnamed;

public final class tc0 {
    private tc0() {
    }

    public static Modifier M(UiModifier modifier, float x, float y) {
        return ModifierElement.on(modifier, "offset", x + "," + y);
    }

    public static Modifier N(UiModifier modifier, float x, float y, int defaults) {
        return Offsets.offset(modifier, x, y, defaults);
    }
}
