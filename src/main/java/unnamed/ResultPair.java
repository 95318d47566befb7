/*
 * An immutable pair that holds an InputPriority together with a kotlinx coroutine Job.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ResultPair {
    public final InputPriority holder;
    public final Job job;

    public ResultPair(InputPriority contextHolder, Job job) {
        this.holder = contextHolder;
        this.job = job;
    }
}
