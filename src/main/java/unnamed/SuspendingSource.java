/*
 * A source that says whether it is ready and produces its value through a suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingSource {
    Object collectValue(SourceRequest request, Continuation continuation);

    boolean isReady();
}
