package unnamed;

// Stand-in: compose-ui's owner view callbacks' holder, written from ViewCallbackLambda's use; members as used, no logic.
public class ViewOwner {
    public OwnerView view;
    public ViewCallbackLambda callback;
}
