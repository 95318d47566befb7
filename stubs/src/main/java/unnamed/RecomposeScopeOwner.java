package unnamed;

// Stand-in: compose-runtime's RecomposeScopeOwner (the composition a restart scope belongs to), written from TextFieldCallbacks'
// use; members as called, no logic.
public interface RecomposeScopeOwner {
    void invalidate(RecomposeScopeImpl scope, Object instance);
}
