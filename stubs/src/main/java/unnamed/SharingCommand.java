package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in: the owner of an unknown library's suspend execute, written from SuspendingContinuation's use; members as called, no logic.
public interface SharingCommand {
    Object execute(long argument, Continuation continuation);
}
