// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for AnimatedVisibilityKt: the content is composed while visible.
package unnamed;

public final class zg {
    private zg() {
    }

    public static void AnimatedVisibility(vi0 scope, boolean visible, UiModifier modifier, Transition enter, Transition exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        AnimatedVisibilities.AnimatedVisibility((ColumnScopeImpl) scope, visible, modifier, enter, exit, label, content, composer, changed,
                defaults);
    }
}
