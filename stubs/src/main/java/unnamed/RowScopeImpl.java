// Part of the stand-in Compose UI (DESIGN.md §4): a name the decompiled code uses for RowScopeInstance; INSTANCE is RowScope's.
package unnamed;

public interface RowScopeImpl {
    RowScopeImpl INSTANCE = RowScope.INSTANCE;

    Modifier weight(float weight, boolean fill);
}
