// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for material3's CardKt.
package unnamed;

public final class le0 {
    private le0() {
    }

    public static void Card(UiModifier modifier, tv1 shape, ce0 colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, (ShapeRef) shape, (CardColors) colors, elevation, border, content, composer, changed, defaults);
    }
}
