// Part of the stand-in Compose (DESIGN.md §3/§4): a name the decompiled code uses for SpacerKt.
package unnamed;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void Spacer(UiModifier modifier, Composer composer, int changed) {
        Spacers.Spacer(modifier, composer, changed);
    }
}
