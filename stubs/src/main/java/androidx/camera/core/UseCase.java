// Stand-in for CameraX (androidx.camera, not served; DESIGN.md §5): a use case bound to the camera.
package androidx.camera.core;

public abstract class UseCase {
    /** The lifecycle this use case is bound to, or null when unbound. */
    androidx.lifecycle.LifecycleOwner boundTo;

    /** True while bound to a lifecycle that is not destroyed. */
    boolean isBound() {
        return boundTo != null && boundTo.getLifecycle().getCurrentState() != androidx.lifecycle.Lifecycle.State.DESTROYED;
    }

    /** Called by the camera provider when it binds or unbinds this use case. */
    public final void setBoundTo(androidx.lifecycle.LifecycleOwner owner) {
        boundTo = owner;
    }
}
