// Part of the stand-in Compose UI (DESIGN.md §3): clip under the name StoreDiscardScreens uses.
package unnamed;

public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clip(UiModifier modifier, ShapeRef shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
