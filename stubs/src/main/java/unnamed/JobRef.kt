// kotlinx.coroutines.Job under the names the decompiled code uses for it (CancellableJob, LaunchedJob, RunningJob, Job2):
// holds the launched job and forwards to it.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class JobRef(@JvmField val job: Job) : Job by job, LaunchedJob, RunningJob, Job2 {
    override fun cancel(cause: CancellationException?) = job.cancel(cause)
}
