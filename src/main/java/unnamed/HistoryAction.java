package unnamed;

import kotlin.Unit;

/**
 * The history screen's actions on its view model: kind 2 closes it (0 refresh, 1 load more and 3 the list request with its range,
 * batch, type and scope are the history screen's own).
 */
public final class HistoryAction implements ao1, ho1 {
    private final HeatmapViewModel viewModel;
    private final int kind;

    public HistoryAction(HeatmapViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            viewModel.dismissHistory();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object range, Object option, Object type, Object scope) {
        return Unit.INSTANCE;
    }
}
