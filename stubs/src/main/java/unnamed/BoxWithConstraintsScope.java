// Part of the stand-in Compose foundation (DESIGN.md §3): BoxWithConstraintsScope under its readable name; ConstraintsScopeImpl
// is one.
package unnamed;

public interface BoxWithConstraintsScope {
}
