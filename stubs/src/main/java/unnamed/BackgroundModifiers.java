// Part of the stand-in Compose UI (DESIGN.md §4): BackgroundKt under a renamed name, forwarding in one line.
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier background(UiModifier modifier, long color, ShapeRef shape) {
        return ModifierFactory.background(modifier, color, shape);
    }
}
