// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for ColumnScopeInstance: b is the column scope (ColumnScope implements it).
package unnamed;

public interface vi0 extends ui0 {
    vi0 b = ColumnScope.INSTANCE;
}
