package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in: the owner of an unknown library's suspend resume, written from StateContinuation's use; members as called, no logic.
public interface SuspendOwner {
    Object resume(Object argument, Object value, Continuation continuation);

    static Object resume(SuspendOwner owner, Object argument, Object value, Continuation continuation) {
        return owner.resume(argument, value, continuation);
    }
}
