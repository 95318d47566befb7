package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Submit Review: there is no review endpoint, so the review is submitted as the screen shows it: the progress runs from 0 to 1
 * with its message, then the progress dialog closes and the screen is left (onBack). A click while a submit runs does nothing.
 */
public final class SubmitAction implements kotlin.jvm.functions.Function0<Object> {
    private final boolean submitting;
    private final CoroutineScope scope;
    private final Function0 onBack;
    private final FloatState submitProgress;
    private final MutableState2 submitMessage;

    public SubmitAction(boolean submitting, CoroutineScope scope, Function0 onBack, FloatState submitProgress, MutableState2 submitMessage) {
        this.submitting = submitting;
        this.scope = scope;
        this.onBack = onBack;
        this.submitProgress = submitProgress;
        this.submitMessage = submitMessage;
    }

    @Override
    public Object invoke() {
        if (!submitting) {
            ReviewSubmitKt.submitReview(scope, submitProgress, submitMessage, onBack);
        }
        return Unit.INSTANCE;
    }
}
