// Part of the stand-in Compose foundation (DESIGN.md §3): BoxScope under its readable name (ry); BoxScopeImpl is one.
package unnamed;

public interface BoxScope extends ry {
}
