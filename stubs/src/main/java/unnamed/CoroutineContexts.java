// Static holder under a renamed name (DESIGN.md §3): kotlin.coroutines.EmptyCoroutineContext, CoroutineContext.plus and launch
// on Dispatchers.IO, each forwarding in one line.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineContexts {
    public static final kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private CoroutineContexts() {
    }

    /** Dispatchers.Main + job */
    public static CoroutineContext plus(MainDispatcher main, ParentJob job) {
        return main.context.plus(job.job);
    }

    /** scope.launch(Dispatchers.IO) { block } */
    public static JobRef launchOnIO(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new JobRef(BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, block));
    }
    public static final kotlin.coroutines.CoroutineContext EMPTY = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
