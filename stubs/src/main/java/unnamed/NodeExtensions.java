// Part of the stand-in Compose UI (DESIGN.md §3): the merged holder the decompiled code calls NodeExtensions, as far as the
// filter popup's fixed pieces read it: background (ModifierFactory) forwards in one line.
package unnamed;

public final class NodeExtensions {
    private NodeExtensions() {
    }

    public static Modifier background(UiModifier modifier, long color, ShapeRef shape) {
        return ModifierFactory.background(modifier, color, shape);
    }
}
