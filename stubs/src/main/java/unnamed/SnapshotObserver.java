package unnamed;

// Stand-in: compose-ui's OwnerSnapshotObserver and the SnapshotStateObserver it hands on to, written from ViewCallbackLambda's
// use; members as called, no logic.
public class SnapshotObserver {
    public Delegate delegate;

    public interface Delegate {
        void observeReads(Object scope, kotlin.jvm.functions.Function1 onValueChanged, Object block);
    }
}
