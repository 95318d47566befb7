// Part of the stand-in Compose UI (DESIGN.md §3): materializeModifier under the name the review screen uses, and the cached Filled.Add icon.
package unnamed;

public final class ComposeRuntime {
    public static VectorIcon filledAddIcon;

    private ComposeRuntime() {
    }

    public static Modifier materializeModifier(Composer composer, UiModifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
