// kotlinx.coroutines.Job under the names the decompiled code uses for it (CancellableJob, LaunchedJob, RunningJob):
// holds the launched job and forwards to it.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class JobRef implements LaunchedJob, RunningJob {
    public final Job job;

    public JobRef(Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
