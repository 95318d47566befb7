package unnamed;

import kotlin.Unit;

/**
 * Case 13 of MultiCaseSuspendLambda (out of the build), the one the photo gallery reaches: on a page change it
 * launches, in the gallery's scope, the drag offset's return to 0 and returns at once without waiting for it.
 */
public final class DragOffsetReset implements fo1 {
    public final kotlinx.coroutines.CoroutineScope receiver;
    public final AnimatedFloat argument;

    public DragOffsetReset(kotlinx.coroutines.CoroutineScope receiver, AnimatedFloat argument, kotlin.coroutines.Continuation continuation) {
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineBuilders.launch(receiver, null, null, (kotlin.jvm.functions.Function2) (launched, completion) -> {
            argument.snapTo(0.0f);
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
