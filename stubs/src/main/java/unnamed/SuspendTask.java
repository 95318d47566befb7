package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in: the owner of an unknown library's suspend execute, written from SuspendResumeContinuation's use; members as called, no logic.
public interface SuspendTask {
    Object execute(Object argument, Continuation continuation);
}
