// Static holder under a merged, renamed name: kotlinx.coroutines.CoroutineScope(context).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static CoroutineScope toScope(CoroutineContext context) {
        return CoroutinesKt.createScope(context);
    }
}
