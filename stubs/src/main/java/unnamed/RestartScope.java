// Part of the stand-in Compose runtime (DESIGN.md §4): ScopeUpdateScope under a renamed name, the restart
// scope as the decompiled code stores into it: the block that re-runs the group, under each of its names.
package unnamed;

public abstract class RestartScope extends RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2 restartBlock;
}
