// Part of the stand-in Compose (DESIGN.md §4): OffsetKt under a renamed name: offsets by dp, and by a computed offset.
package unnamed;

public final class PositionModifiers {
    private PositionModifiers() {
    }

    public static Modifier offsetWithDefaults(UiModifier modifier, float x, float y, int defaults) {
        return OffsetModifiers.offset(modifier, x, y, defaults);
    }

    public static Modifier offset(UiModifier modifier, float x, float y) {
        return OffsetModifiers.offset(modifier, x, y, 0);
    }

    public static Modifier offsetBy(UiModifier modifier, kotlin.jvm.functions.Function1 offset) {
        return ModifierElement.on(modifier, "offset", offset);
    }
}
