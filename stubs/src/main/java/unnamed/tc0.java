// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for OffsetKt: N is Modifier.offset(x, y).
package unnamed;

public final class tc0 {
    private tc0() {
    }

    public static Modifier N(UiModifier modifier, float x, float y, int defaults) {
        return Offsets.offset(modifier, x, y, defaults);
    }
}
