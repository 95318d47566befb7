// Part of the stand-in Compose (DESIGN.md §4): a merged holder: the window insets paddings and clip.
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier statusBarsPadding(UiModifier modifier) {
        return ModifierElement.on(modifier, "statusBarsPadding");
    }

    public static Modifier navigationBarsPadding(UiModifier modifier) {
        return ModifierElement.on(modifier, "navigationBarsPadding");
    }

    public static Modifier clip(UiModifier modifier, ShapeRef shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
