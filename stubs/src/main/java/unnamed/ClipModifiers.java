// Part of the stand-in Compose UI (DESIGN.md §4): ClipKt under a renamed name, forwarding in one line.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(UiModifier modifier, ShapeRef shape) {
        return LayoutModifiers.clip(modifier, shape);
    }
}
