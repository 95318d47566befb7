/*
 * Routes two-argument callbacks to MainActivity or ActivityActions. The kind fixed at construction
 * chooses the target and how the two untyped arguments are cast. Most kinds forward a Composer and
 * an Integer to a content method, while a few pass page, launch, data or progress values. Kind 17,
 * and every kind outside 0 to 18, instead starts a submission coroutine on the activity's
 * lifecycle scope. Both of these share the activity's submitJob and submitOnProgress, so starting
 * either one cancels whichever submission is still tracked there.
 */
package unnamed;

import com.bs.spoton.MainActivity;

import org.json.JSONArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class ActivityCallbackRouter implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; callers must pass arguments of the types that branch casts to,
     * or a ClassCastException follows.
     */
    public final int kind;
    public final MainActivity activity;

    public ActivityCallbackRouter(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                return MainActivity.mainScreenContent(mainActivity, (Composer) obj, (Integer) obj2);
            case 1:
                return MainActivity.dialogContent(mainActivity, (Composer) obj, (Integer) obj2);
            case 2:
                return MainActivity.topBarContent(mainActivity, (Composer) obj, (Integer) obj2);
            case 3:
                // Unlike the content cases, both arguments here are Integers.
                return MainActivity.onPageChanged(mainActivity, (Integer) obj, (Integer) obj2);
            case 4:
                return MainActivity.bottomBarContent(mainActivity, (Composer) obj, (Integer) obj2);
            case 5:
                return MainActivity.sheetContent(mainActivity, (Composer) obj, (Integer) obj2);
            case 6:
                return MainActivity.drawerContent(mainActivity, (Composer) obj, (Integer) obj2);
            case 7:
                return MainActivity.overlayContent(mainActivity, (Composer) obj, (Integer) obj2);
            case 8:
                return MainActivity.headerContent(mainActivity, (Composer) obj, (Integer) obj2);
            case 9:
                return MainActivity.onLaunchRequest(mainActivity, (LaunchRequest) obj, (Function2) obj2);
            case 10:
                return MainActivity.onDataLoaded(mainActivity, (JSONArray) obj, (JSONArray) obj2);
            case 11:
                return MainActivity.footerContent(mainActivity, (Composer) obj, (Integer) obj2);
            case 12:
                return MainActivity.listContent(mainActivity, (Composer) obj, (Integer) obj2);
            case 13:
                return MainActivity.detailContent(mainActivity, (Composer) obj, (Integer) obj2);
            case 14:
                return MainActivity.onProgress(mainActivity, (Float) obj, (String) obj2);
            case 15:
                return MainActivity.onUploadProgress(mainActivity, (Float) obj, (String) obj2);
            case 16:
                // Kinds 16 and 18 target ActivityActions rather than MainActivity.
                return ActivityActions.menuContent(mainActivity, (Composer) obj, (Integer) obj2);
            case 17:
                CollectBatch collectBatch = (CollectBatch) obj;
                Function2 function2 = (Function2) obj2;
                // The callback is stored on the activity before the job starts, replacing any
                // earlier submission's callback.
                mainActivity.submitOnProgress = function2;
                Job job = mainActivity.submitJob;
                if (job != null) {
                    // Cancelling the tracked job first means a new submission takes over submitJob
                    // instead of running untracked beside the old one.
                    job.cancel(null);
                }
                mainActivity.submitJob = CoroutineBuilders.launch(CoroutineScopes.getLifecycleScope(mainActivity), DefaultDispatcher.INSTANCE, null, new CollectSubmitCoroutine(mainActivity, collectBatch, function2, null), 2);
                return unit;
            case 18:
                return ActivityActions.toolbarContent(mainActivity, (Composer) obj, (Integer) obj2);
            default:
                // Same sequence as kind 17, but with a SessionInfo and a different coroutine body.
                SessionInfo sessionInfo = (SessionInfo) obj;
                Function2 function22 = (Function2) obj2;
                mainActivity.submitOnProgress = function22;
                Job job2 = mainActivity.submitJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                mainActivity.submitJob = CoroutineBuilders.launch(CoroutineScopes.getLifecycleScope(mainActivity), DefaultDispatcher.INSTANCE, null, new CollectSubmitContinuation(mainActivity, sessionInfo, function22, null), 2);
                return unit;
        }
    }
}
