package unnamed;

/** A ticket's audit progress: the step reached, when the review began and when it was completed (null when not yet). */
public final class AuditProgress implements Audit {
    public final ProgressStep step;
    public final Long reviewTime;
    public final Long completeTime;

    public AuditProgress(ProgressStep step, Long reviewTime, Long completeTime) {
        this.step = step;
        this.reviewTime = reviewTime;
        this.completeTime = completeTime;
    }
}
