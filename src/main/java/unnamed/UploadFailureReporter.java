/*
 * Reports an upload that gave up. By variant, it builds a message about a detail, supplementary or
 * surrounding upload and passes it, with progress -1, to the onProgress callback. create copies
 * the captured values into a new instance; variants 0 and 1 keep their variant and any other
 * becomes 2. invoke creates such an instance and runs it at once. Every branch first rethrows a
 * failed result through throwOnFailure.
 */
package unnamed;

public final class UploadFailureReporter extends SuspendLambda implements SuspendFunction2 {
  public final int variant;
  public final ChatSession $plan;
  public final SuspendFunction2 $onProgress;
  public final int $uploadAttempts;

  public UploadFailureReporter(SuspendFunction2 onProgress, int uploadAttempts, ChatSession plan, Continuation continuation, int variant) {
    // The 2 passed up is the lambda's arity, matching the two-argument invoke.
    super(2, continuation);
    this.variant = variant;
    this.$onProgress = onProgress;
    this.$uploadAttempts = uploadAttempts;
    this.$plan = plan;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    switch (this.variant) {
      case 0: {
        return new UploadFailureReporter(this.$onProgress, this.$uploadAttempts, this.$plan, continuation, 0);
      }

      case 1: {
        return new UploadFailureReporter(this.$onProgress, this.$uploadAttempts, this.$plan, continuation, 1);
      }
    }
    return new UploadFailureReporter(this.$onProgress, this.$uploadAttempts, this.$plan, continuation, 2);
  }

  @Override
  public final Object invoke(Object value, Object value2) {
    switch (this.variant) {
      case 0: {
        // Every branch starts a fresh instance for each call, so this object's state is never
        // reused between invocations.
        return ((UploadFailureReporter) this.create(value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
      }

      case 1: {
        return ((UploadFailureReporter) this.create(value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
      }
    }
    return ((UploadFailureReporter) this.create(value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object parent) {
    switch (this.variant) {
      case 0: {
        CoroutinesKt.throwOnFailure(parent);
        SuspendFunction2 f = this.$onProgress;
        Float progress = new Float(-1.0f);
        final StringBuilder sb = new StringBuilder();
        sb.append("Detail Upload ");
        // The attempt count is shown one-based: with uploadAttempts 0 and five details, the text
        // reads "Detail Upload 1/5 failed after 3 retries."
        sb.append(this.$uploadAttempts + 1);
        sb.append("/");
        sb.append(this.$plan.details.size());
        sb.append(" failed after ");
        // The retry count in the message is a fixed 3 and does not depend on uploadAttempts.
        sb.append(3);
        sb.append(" retries.");
        // Progress -1 goes with the message, and whatever the callback returns is discarded.
        f.invoke(progress, sb.toString());
        return Unit.INSTANCE;
      }

      case 1: {
        CoroutinesKt.throwOnFailure(parent);
        SuspendFunction2 f = this.$onProgress;
        Float progress = new Float(-1.0f);
        final StringBuilder sb2 = new StringBuilder();
        sb2.append("Supplementary Upload ");
        sb2.append(this.$uploadAttempts + 1);
        sb2.append("/");
        // The total counts supplementary entries instead of details.
        sb2.append(this.$plan.supplementary.size());
        sb2.append(" failed after ");
        sb2.append(3);
        sb2.append(" retries.");
        f.invoke(progress, sb2.toString());
        return Unit.INSTANCE;
      }
    }
    // Fallback for every variant other than 0 and 1; the total comes from plan.surrounding.
    CoroutinesKt.throwOnFailure(parent);
    SuspendFunction2 f = this.$onProgress;
    Float progress = new Float(-1.0f);
    final StringBuilder sb3 = new StringBuilder();
    sb3.append("Surrounding Upload ");
    sb3.append(this.$uploadAttempts + 1);
    sb3.append("/");
    sb3.append(this.$plan.surrounding.size());
    sb3.append(" failed after ");
    sb3.append(3);
    sb3.append(" retries.");
    f.invoke(progress, sb3.toString());
    return Unit.INSTANCE;
  }
}
