// Names the decompiled code uses for Kotlin and kotlinx.coroutines members in their compiled calling form
// (DESIGN.md §3): each forwards in one line to the real member. call() runs a suspend block with a given
// continuation, as a compiled suspend call does.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: a failed outcome in the form a resumed body reads */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** kotlin.KotlinNothingValueException, the failure of a Nothing-typed call that returned */
    public static RuntimeException nothingValue() {
        return new kotlin.KotlinNothingValueException();
    }

    /** kotlinx.coroutines.CoroutineScopeKt.cancel */
    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** kotlinx.coroutines.CoroutineScopeKt.coroutineScope */
    public static Object coroutineScope(Object block, Continuation<?> completion) {
        return CoroutineScopeKt.coroutineScope((Function2) block, completion);
    }

    /** kotlinx.coroutines.DelayKt.delay */
    public static Object delay(long millis, Continuation<?> completion) {
        return DelayKt.delay(millis, (Continuation) completion);
    }

    /** kotlinx.coroutines.BuildersKt.withContext */
    public static Object withContext(CoroutineContext context, Object block, Continuation<?> completion) {
        return BuildersKt.withContext(context, (Function2) block, completion);
    }

    /** kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted */
    public static Continuation<Object> intercepted(Continuation<?> continuation) {
        return IntrinsicsKt.intercepted((Continuation<Object>) continuation);
    }

    /** kotlin.ranges.RangesKt.until */
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** kotlinx.coroutines.flow.FlowKt.emitAll of a channel (the channel is consumed) */
    public static Object emitAll(Object collector, Object channel, Continuation<?> completion) {
        return FlowKt.emitAll((FlowCollector) collector, (ReceiveChannel) channel, (Continuation) completion);
    }
}
