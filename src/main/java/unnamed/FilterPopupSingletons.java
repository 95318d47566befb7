package unnamed;

/** The filter sheet's fixed composable pieces, built once: drag handle, Reset and Apply labels, preview. */
public final class FilterPopupSingletons {
    public static final ComposableLambda sheetDragHandle = new ComposableLambda(new UserInfoSingletonLambda(0), 1830273532, false);
    public static final ComposableLambda outlinedButtonContent = new ComposableLambda(new LabelContent("Reset"), -1718422035, false);
    public static final ComposableLambda buttonContent = new ComposableLambda(new LabelContent("Apply"), 1094725564, false);
    public static final ComposableLambda previewContent = new ComposableLambda(new FilterPreviewContent(), -1290404521, false);

    private FilterPopupSingletons() {
    }
}
