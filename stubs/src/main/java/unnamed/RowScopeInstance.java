// Part of the stand-in Compose foundation (DESIGN.md §3): RowScopeInstance under its readable name; INSTANCE is RowScope's.
package unnamed;

public interface RowScopeInstance extends RowScopeImpl {
    RowScopeInstance INSTANCE = RowScope.INSTANCE;
}
