// Part of the stand-in Compose UI (DESIGN.md §3): modifiers under the names the decompiled code uses; each forwards in one line.
package unnamed;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static Modifier clip(UiModifier modifier, ShapeRef shape) {
        return ModifierExtras.clip(modifier, shape);
    }

    public static Modifier navigationBarsPadding(UiModifier modifier) {
        return ModifierExtras.withInsetsPadding(modifier);
    }
}
