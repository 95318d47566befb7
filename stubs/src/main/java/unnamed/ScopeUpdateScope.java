// Part of the stand-in Compose (DESIGN.md §3/§4): the restart scope (RecomposeScope) as one dialect stores into it: block re-runs the group.
package unnamed;

public abstract class ScopeUpdateScope extends yi3 {
    public kotlin.jvm.functions.Function2 block;
}
