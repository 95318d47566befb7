// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for SpacerKt.
package unnamed;

public final class a44 {
    private a44() {
    }

    public static void Spacer(UiModifier modifier, Composer composer, int changed) {
        Spacers.Spacer(modifier, composer, changed);
    }
}
