/*
 * Reports upload progress as a coroutine lambda. create copies the captured factor, success count,
 * callback and total into a new instance and stores the argument as tag. invoke runs that instance
 * directly with Unit, which passes onProgress a progress value and a message built from "Indoor
 * Upload", the 1-based item number, "/", the total, ": " and the tag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UploadProgressLambda extends SuspendLambda implements SuspendFunction2 {
    public Object tag;
    public final float $progressFactor;
    public final int $successCount;
    public final SuspendFunction2 $onProgress;
    public final int $total;

    public UploadProgressLambda(float factor, int success, SuspendFunction2 function, int total, Continuation continuation) {
        super(2, continuation);
        this.$progressFactor = factor;
        this.$successCount = success;
        this.$onProgress = function;
        this.$total = total;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UploadProgressLambda lambda = new UploadProgressLambda($progressFactor, $successCount, $onProgress, $total, continuation);
        lambda.tag = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UploadProgressLambda lambda = (UploadProgressLambda) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String tag = (String) this.tag;
        CoroutinesKt.throwOnFailure(result);
        int successCount = this.$successCount;
        // Example: factor 0.25, success count 2 and total 4 give progress 0.51, with 3 as the item
        // number in the message.
        Float progress = new Float(this.$progressFactor * successCount + 0.01f);
        String successMsg = QueryBuilder.buildPrefix("Indoor Upload", successCount + 1, "/", this.$total, ": ").append(tag).toString();
        this.$onProgress.invoke(progress, successMsg);
        return Unit.INSTANCE;
    }
}
