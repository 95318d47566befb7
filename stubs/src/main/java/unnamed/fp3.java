// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for RowScopeInstance: a is the row scope.
package unnamed;

public interface fp3 extends ep3 {
    fp3 a = RowScope.INSTANCE;
}
