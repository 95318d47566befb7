// Part of the stand-in Compose runtime (DESIGN.md §3): a name the decompiled code uses for the restart scope (RecomposeScope,
// whose RestartScope extends it); block is the group's restart block.
package unnamed;

public abstract class RecomposeScopeImpl extends ScopeUpdateScope {
    /** The composition that owns this scope (TextFieldCallbacks invalidates through it); the stand-in sets none. */
    public RecomposeScopeOwner owner;
}
