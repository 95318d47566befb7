// Part of the stand-in Compose runtime (DESIGN.md §3): a name the decompiled code uses for the restart scope (yi3 extends it):
// d is the block that composes the group again.
package unnamed;

public abstract class ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 d;
}
