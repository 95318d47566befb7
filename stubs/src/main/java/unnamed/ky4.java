package unnamed;

// Stand-in: compose-ui's vector node (VNode; c invalidates it), written from MergeOperation's use; no logic.
public abstract class ky4 {
    public abstract void c();
}
