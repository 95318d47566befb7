package unnamed;

// Stand-in: the owner's observed block (an R8-merged lambda of compose-ui whose kinds are unknown), written from
// ViewCallbackLambda's use; a holder of what it is built with, no logic.
public final class SnapshotRequest {
    public final int kind;
    public final Object node;
    public final Object owner;

    public SnapshotRequest(int kind, Object node, Object owner) {
        this.kind = kind;
        this.node = node;
        this.owner = owner;
    }
}
