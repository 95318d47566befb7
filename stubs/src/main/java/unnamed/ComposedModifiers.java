// Part of the stand-in Compose UI (DESIGN.md §4): ComposedModifierKt.materialize under a renamed name,
// forwarding in one line.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Composer composer, UiModifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, UiModifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
