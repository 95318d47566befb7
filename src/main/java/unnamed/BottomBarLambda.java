/*
 * Serves two composable slots from one class, with kind deciding whether invoke draws the review
 * screen's bottom-bar surface or the submit button inside it. Both ReviewScreenKt calls get the
 * same submitting flag, scope, back callback, progress state and message state. The changed
 * argument is unboxed from Number to int before either call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The review screen's bottom bar: kind 0 the scaffold's bottomBar (the surface), kind 1 the surface's content (the submit button). */
public final class BottomBarLambda implements SuspendFunction2 {
    private final boolean submitting;
    private final CoroutineScope scope;
    private final Function0 onBack;
    private final FloatState submitProgress;
    private final MutableState2 submitMessage;
    public final int kind;

    public BottomBarLambda(boolean submitting, CoroutineScope scope, Function0 onBack, FloatState submitProgress, MutableState2 submitMessage, int kind) {
        this.submitting = submitting;
        this.scope = scope;
        this.onBack = onBack;
        this.submitProgress = submitProgress;
        this.submitMessage = submitMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        // Any kind other than 0 takes the submit-button branch, so kind 1 and any other value
        // behave alike, while kind 0 gives the surface.
        return kind == 0
                ? ReviewScreenKt.access$SurfaceContent(submitting, scope, onBack, submitProgress, submitMessage, (Composer) composer, flags)
                : ReviewScreenKt.access$SubmitButton(submitting, scope, onBack, submitProgress, submitMessage, (Composer) composer, flags);
    }
}
