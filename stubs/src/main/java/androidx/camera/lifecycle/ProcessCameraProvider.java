// Stand-in for CameraX (androidx.camera, not served; DESIGN.md §5): the process's camera provider. Binding use
// cases to a lifecycle succeeds (the stand-in phone has one back and one front camera); they stay bound until
// unbound or the lifecycle is destroyed.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    /** The provider, ready at once: listeners run on their executor. */
    public static InstanceFuture getInstance(Context context) {
        return new InstanceFuture();
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        for (UseCase useCase : useCases) {
            useCase.setBoundTo(owner);
            bound.add(useCase);
        }
        return new Camera(selector);
    }

    public void unbindAll() {
        for (UseCase useCase : bound) {
            useCase.setBoundTo(null);
        }
        bound.clear();
    }

    /** True when the use case is bound. */
    public boolean isBound(UseCase useCase) {
        return bound.contains(useCase);
    }

    /** The camera the use cases were bound to. */
    public static final class Camera {
        public final CameraSelector selector;

        Camera(CameraSelector selector) {
            this.selector = selector;
        }
    }

    /** ListenableFuture of the provider (its listener runs on the executor). */
    public static final class InstanceFuture implements Future<ProcessCameraProvider> {
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public ProcessCameraProvider get() {
            return INSTANCE;
        }

        @Override
        public ProcessCameraProvider get(long timeout, TimeUnit unit) {
            return INSTANCE;
        }
    }
}
