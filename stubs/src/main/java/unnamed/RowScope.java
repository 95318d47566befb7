// Part of the stand-in Compose UI (DESIGN.md §4): the scope of a Row's content.
package unnamed;

public class RowScope implements RowScopeImpl, fp3, LayoutScope, ComposerScope {
    public static final RowScope INSTANCE = new RowScope();

    /** Modifier.weight(weight, fill) in a row. */
    @Override
    public Modifier weight(float weight, boolean fill) {
        return new WeightModifier(weight, fill);
    }
}
