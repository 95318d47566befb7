package unnamed;

// Stand-in: compose-ui's AndroidComposeView (the owner view), written from ViewCallbackLambda's use; members as called, no logic.
public abstract class OwnerView extends android.view.View {
    protected OwnerView(android.content.Context context) {
        super(context);
    }

    public abstract SnapshotObserver getSnapshotObserver();
}
