/*
 * Holds the arguments of one VideoDialogKt.storeSceneDecoration call, so each invoke composes that
 * decoration again with the same box scope, store name and flags.
 */
package unnamed;

/** R8-merged restart blocks; kind 1 composes the store name's decoration (VideoDialogKt.storeSceneDecoration) again. */
public final class StoreSceneDecorationRestart implements fo1 {
    private final ry boxScope;
    private final String storeName;
    private final int changed;
    private final int kind;

    public StoreSceneDecorationRestart(ry boxScope, String storeName, int changed, int kind) {
        this.boxScope = boxScope;
        this.storeName = storeName;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first argument is used; the stored changed flags are passed as they were
        // captured.
        VideoDialogKt.storeSceneDecoration(boxScope, storeName, (ep0) composer, changed);
        return kv4.a;
    }
}
