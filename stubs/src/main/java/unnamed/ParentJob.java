// kotlinx.coroutines.SupervisorJob() as the value the decompiled code keeps (JobFactory.supervisor()).
package unnamed;

import kotlinx.coroutines.CompletableJob;

public final class ParentJob {
    public final CompletableJob job;

    public ParentJob(CompletableJob job) {
        this.job = job;
    }
}
