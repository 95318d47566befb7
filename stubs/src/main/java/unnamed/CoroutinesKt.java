// Part of the stand-in Compose (DESIGN.md §3/§4): the merged holder whose materializeModifier is ComposedModifierKt's.
package unnamed;

public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    public static Modifier materializeModifier(Composer composer, UiModifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
