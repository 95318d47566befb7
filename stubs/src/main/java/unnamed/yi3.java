// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for RecomposeScopeImpl: the restart scope, whose d is the block that re-runs the group (RestartScope extends it).
package unnamed;

public abstract class yi3 {
    public kotlin.jvm.functions.Function2 d;
}
