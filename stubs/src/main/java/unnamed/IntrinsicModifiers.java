// Part of the stand-in Compose foundation (DESIGN.md §4): Modifier.height(IntrinsicSize.Min), described by its element.
package unnamed;

public final class IntrinsicModifiers {
    private IntrinsicModifiers() {
    }

    public static Modifier minIntrinsicHeight(UiModifier modifier) {
        return ModifierElement.on(modifier, "minIntrinsicHeight", 0.0f);
    }
}
