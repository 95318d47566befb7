// Part of the stand-in Compose UI (DESIGN.md §4): a name the decompiled code uses for ColumnScopeInstance; INSTANCE is ColumnScope's.
package unnamed;

public interface ColumnScopeImpl {
    ColumnScopeImpl INSTANCE = ColumnScope.INSTANCE;

    Modifier fillWeight(UiModifier modifier, boolean fill);
}
