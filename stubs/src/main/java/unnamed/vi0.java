// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for ColumnScopeInstance: b is the column scope.
package unnamed;

public final class vi0 {
    public static final ColumnScope b = ColumnScope.INSTANCE;
}
