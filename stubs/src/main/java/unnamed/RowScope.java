// Part of the stand-in Compose UI (DESIGN.md §4): the scope of a Row's content.
package unnamed;

public class RowScope implements RowScopeImpl, fp3, LayoutScope, ComposerScope, RowScopeInstance, FloatValueFactory {
    public static final RowScope INSTANCE = new RowScope();

    /** Modifier.weight(weight, fill) in a row. */
    @Override
    public Modifier weight(float weight, boolean fill) {
        return new WeightModifier(weight, fill);
    }

    /** weight under the name of the decompiled code's FloatValueFactory. */
    @Override
    public ResolvedValue resolve(float weight, boolean fill) {
        return (ResolvedValue) weight(weight, fill);
    }
}
