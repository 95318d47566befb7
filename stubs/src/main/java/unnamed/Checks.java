// Static holder under a renamed name (DESIGN.md §3): Kotlin's require failure, forwarding in one line, and
// CameraX's two state checks that DispatchTask calls.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        ArgumentChecks.fail(message);
    }

    /** CameraX's check that a texture is not released yet (the flag set means released). */
    public static void checkState(java.util.concurrent.atomic.AtomicBoolean released, boolean mustBeLive) {
        if (mustBeLive && released.get()) {
            throw new IllegalStateException("Already released");
        }
    }

    /** CameraX's check that the caller runs on the owner's thread. */
    public static void checkThread(Thread thread) {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Not on the owner's thread");
        }
    }
}
