package unnamed;

/**
 * A sheet's closing click. Kind 5 (the user info sheet's exit): the sheet hides, then onExit runs. The filter popup's
 * dismiss (its apply) takes the edited values.
 */
public final class DismissAction implements Action, Block {
    private Object scope;
    private BottomSheetState sheetState;
    private kotlin.jvm.functions.Function0 onExit;
    private int kind;
    private ComposableFunction8 onFiltersChanged;
    private MutableLiveState[] filters;

    public DismissAction(Object scope, BottomSheetState sheetState, kotlin.jvm.functions.Function0 onExit, int kind) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onExit = onExit;
        this.kind = kind;
    }

    /** The filter sheet's dismiss: the eight edited filters go to onFiltersChanged, then the sheet is dismissed. */
    public DismissAction(ComposableFunction8 onFiltersChanged, Block onDismissRequest, MutableLiveState pending, MutableLiveState received,
            MutableLiveState submitted, MutableLiveState redispatch, MutableLiveState highPriority, MutableLiveState types,
            MutableLiveState autoShowLabels, MutableLiveState zoomThreshold) {
        this.onFiltersChanged = onFiltersChanged;
        this.onExit = onDismissRequest;
        this.filters = new MutableLiveState[]{pending, received, submitted, redispatch, highPriority, types, autoShowLabels, zoomThreshold};
    }

    @Override
    public Object invoke() {
        if (onFiltersChanged != null) {
            onFiltersChanged.invoke(filters[0].getValue(), filters[1].getValue(), filters[2].getValue(), filters[3].getValue(),
                    filters[4].getValue(), filters[5].getValue(), filters[6].getValue(), filters[7].getValue());
            onExit.invoke();
            return UnitValue.INSTANCE;
        }
        sheetState.hide();
        onExit.invoke();
        return UnitValue.INSTANCE;
    }
}
