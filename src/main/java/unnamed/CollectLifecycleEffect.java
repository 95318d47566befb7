package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * R8-merged lifecycle effects of the collection screens; kinds 0 and 1 are the simple and store collections': while the screen is
 * shown an observer watches the owner's lifecycle, and when it comes back to the front after its submit finished
 * (progress at 1) the progress dialog is put away and the screen goes back; the observer goes when the screen leaves.
 */
public final class CollectLifecycleEffect implements bo1 {
    private final me2 lifecycleOwner;
    private final ao1 onBack;
    private final qu2 progress;
    private final vv2 submitting;
    private final int kind;

    public CollectLifecycleEffect(me2 lifecycleOwner, ao1 onBack, qu2 progress, vv2 submitting, int kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.onBack = onBack;
        this.progress = progress;
        this.submitting = submitting;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("CollectLifecycleEffect kind " + kind);
        }
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME && (Boolean) submitting.getValue() && ((FloatState) progress).getFloatValue() >= 1.0F) {
                ((FloatState) progress).setFloatValue(-1.0F);
                submitting.setValue(Boolean.FALSE);
                onBack.invoke();
            }
        };
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.addObserver(observer);
        return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
