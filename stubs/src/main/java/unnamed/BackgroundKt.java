// Part of the stand-in Compose foundation (DESIGN.md §3): background under the name StoreDiscardScreens uses.
package unnamed;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(UiModifier modifier, long color, ShapeRef shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
