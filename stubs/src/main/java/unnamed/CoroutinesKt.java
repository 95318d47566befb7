// Part of the stand-in Compose UI (DESIGN.md §3): modifier helpers under the name the decompiled code uses (an R8-merged holder);
// each forwards in one line.
package unnamed;

public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    public static Modifier materializeModifier(Composer composer, UiModifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    public static Modifier materialize(Composer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier border(UiModifier modifier, float width, long color, ShapeRef shape) {
        return ModifierUtils.border(modifier, width, color, shape);
    }

    public static ImageVector checkIcon() {
        return ModifierUtils.checkIcon();
    }

    public static void throwOnFailure(Object result) {
        CoroutineSupport.throwOnFailure(result);
    }
}
