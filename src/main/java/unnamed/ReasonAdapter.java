package unnamed;

import kotlin.Unit;

/**
 * The discard reason dialog's confirm (kind 3): the dialog closes and the chosen reason goes to the task step (onTaskStep) with the
 * task's name. The discard screen it leads to is the discard issue's.
 */
public final class ReasonAdapter implements bo1, Callback1 {
    private final PoiTaskViewModel viewModel;
    private final DialogStates dialogStates;
    private final fo1 onTaskStep;
    private final int kind;

    public ReasonAdapter(PoiTaskViewModel viewModel, DialogStates dialogStates, fo1 onTaskStep, int kind) {
        this.viewModel = viewModel;
        this.dialogStates = dialogStates;
        this.onTaskStep = onTaskStep;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reason) {
        dialogStates.showDiscardReason.setValue(Boolean.FALSE);
        onTaskStep.invoke(viewModel.getPoiFormState().name, reason);
        return Unit.INSTANCE;
    }
}
