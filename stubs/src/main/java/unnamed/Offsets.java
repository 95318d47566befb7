// Part of the stand-in Compose UI (DESIGN.md §4): OffsetKt under a renamed name.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static Modifier offset(UiModifier modifier, float x, float y, int defaults) {
        return ModifierElement.on(modifier, "offset", x, y);
    }
}
