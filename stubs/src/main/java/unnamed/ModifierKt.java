// Part of the stand-in Compose UI (DESIGN.md §3): clip and the window insets' padding under the name the review screen uses.
package unnamed;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static Modifier clip(UiModifier modifier, ShapeRef shape) {
        return ModifierExtras.clip(modifier, shape);
    }

    public static Modifier insetsPadding(UiModifier modifier) {
        return ModifierExtras.insetsPadding(modifier);
    }
}
