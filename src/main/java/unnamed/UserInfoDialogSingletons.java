package unnamed;

/** The user info sheet's fixed composable pieces, built once: its drag handle and its preview. */
public final class UserInfoDialogSingletons {
    public static final ComposableLambda dragHandle = new ComposableLambda(new UserInfoSingletonLambda(0), -1093460150, false);
    public static final ComposableLambda previewContent = new ComposableLambda(new UserInfoSingletonLambda(1), 1497284339, false);

    private UserInfoDialogSingletons() {
    }
}
