// Part of the stand-in Compose UI (DESIGN.md §4): modifier factories under a renamed name; each forwards in one line.
package unnamed;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static Modifier withInsetsPadding(UiModifier modifier) {
        return ModifierUtils.withInsets(modifier, null);
    }

    public static Modifier clip(UiModifier modifier, ShapeRef shape) {
        return LayoutModifiers.clip(modifier, shape);
    }

    public static Modifier insetsPadding(UiModifier modifier) {
        return withInsetsPadding(modifier);
    }
}
