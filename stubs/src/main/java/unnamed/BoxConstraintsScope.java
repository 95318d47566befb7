// Part of the stand-in Compose foundation (DESIGN.md §3): BoxWithConstraintsScope (ConstraintsScope) as the store's video dialog
// reads its sizes; ConstraintsScopeImpl is one.
package unnamed;

public interface BoxConstraintsScope extends ConstraintsScope, BoxWithConstraintsScope {
}
