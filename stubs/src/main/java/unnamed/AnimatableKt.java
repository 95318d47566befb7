// Part of the stand-in Compose foundation (DESIGN.md §3): Spacer under the name the decompiled code uses.
package unnamed;

public final class AnimatableKt {
    private AnimatableKt() {
    }

    public static void Spacer(UiModifier modifier, Composer composer, int changed) {
        Spacers.Spacer(modifier, composer, changed);
    }
}
