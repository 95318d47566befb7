// Part of the stand-in Compose UI (DESIGN.md §4): modifier factories under a renamed name; each adds an
// element that describes itself.
package unnamed;

public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static Modifier offset(UiModifier modifier, float x, float y, int defaults) {
        return ModifierElement.on(modifier, "offset", x, y);
    }
}
