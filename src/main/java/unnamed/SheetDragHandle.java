package unnamed;

/** The network diagnostic sheet's drag handle, built once. */
public final class SheetDragHandle {
    public static final ComposableLambda a = new ComposableLambda(new UserInfoSingletonLambda(0), 1431183734, false);

    private SheetDragHandle() {
    }
}
