// Part of the stand-in Compose foundation (DESIGN.md §3): BoxScopeInstance under its readable name; INSTANCE is BoxScopeImpl's.
package unnamed;

public interface BoxScopeInstance extends sy, BoxScope {
    BoxScopeInstance INSTANCE = BoxScopeImpl.INSTANCE;
}
