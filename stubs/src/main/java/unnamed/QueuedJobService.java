// Static holder under a renamed name (DESIGN.md §3): AndroidX's JobIntentService (served, androidx.core),
// each member forwarding in one line.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

public final class QueuedJobService {
    private QueuedJobService() {
    }

    /** JobIntentService.enqueueWork(Context, Class, int, Intent) */
    public static void enqueueWork(Context context, Class<?> service, int jobId, Intent work) {
        JobIntentService.enqueueWork(context, service, jobId, work);
    }
}
