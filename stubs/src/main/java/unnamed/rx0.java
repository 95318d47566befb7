// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the merged holder of materializeModifier (G) and border (h).
package unnamed;

public final class rx0 {
    private rx0() {
    }

    public static Modifier G(Composer composer, UiModifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    public static Modifier h(UiModifier modifier, float width, long color, ShapeRef shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    /** Icons.Filled.Check */
    public static ImageVector w() {
        return IconCache.check();
    }

    /** The cached search icon (Icons.Filled.Search) its callers build once. */
    public static wz1 L;

    /** kotlin.ResultKt.throwOnFailure */
    public static void O(Object result) {
        CoroutineSupport.throwOnFailure(result);
    }
}
