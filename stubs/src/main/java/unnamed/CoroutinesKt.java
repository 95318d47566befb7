// Part of the stand-in Compose (DESIGN.md §3/§4): the merged holder whose materializeModifier is ComposedModifierKt's.
package unnamed;

public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    public static Modifier materializeModifier(Composer composer, UiModifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    public static Modifier materialize(Composer composer, UiModifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    /** border(width, color, shape) of foundation's BorderKt. */
    public static Modifier border(UiModifier modifier, float width, long color, ShapeRef shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}
