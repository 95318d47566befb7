package unnamed;

/** The discard reason dialog's fixed composable pieces, built once: field placeholder, button labels, preview. */
public final class DialogSingletons {
    public static final ComposableLambda placeholder = new ComposableLambda(new DialogSingletonLambda(0), 1204716345, false);
    public static final ComposableLambda cancelContent = new ComposableLambda(new LabelContent("Cancel"), -1380329171, false);
    public static final ComposableLambda confirmContent = new ComposableLambda(new LabelContent("Confirm"), 1526489622, false);
    public static final ComposableLambda previewContent = new ComposableLambda(new DialogSingletonLambda(1), -2053521542, false);

    private DialogSingletons() {
    }
}
