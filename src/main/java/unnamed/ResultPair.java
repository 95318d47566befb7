package unnamed;

/**
 * Holds a context holder together with its job; both fields are final and set only here.
 */
public final class ResultPair {
    public final ContextHolder holder;
    public final Job job;

    public ResultPair(ContextHolder contextHolder, Job job) {
        this.holder = contextHolder;
        this.job = job;
    }
}
