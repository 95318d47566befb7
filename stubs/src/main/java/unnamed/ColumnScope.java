// Part of the stand-in Compose UI (DESIGN.md §4): the scope of a Column's content.
package unnamed;

public class ColumnScope implements SheetColumnScope, ColumnScopeImpl, ColumnContentScope, vi0, ContentScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    /** Modifier.weight(1f, fill) in a column. */
    @Override
    public Modifier fillWeight(UiModifier modifier, boolean fill) {
        return modifier.then(new WeightModifier(1.0f, fill));
    }
}
