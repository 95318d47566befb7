// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for BoxScopeInstance: a is the box scope.
package unnamed;

public interface sy extends ry {
    sy a = BoxScopeImpl.INSTANCE;
}
