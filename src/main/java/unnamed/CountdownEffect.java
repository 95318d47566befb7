package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The video dialog's rotation effect (kind 3): while the dialog is shown, an orientation listener writes the device's rotation
 * in quarter turns (0 upright, 1 and 3 on its sides, 2 upside down) into the rotation state; leaving stops it.
 */
public final class CountdownEffect implements UnaryObjectFunction {
    private final Context context;
    private final IntState rotationState;

    public CountdownEffect(Context context, IntState rotationState, int kind) {
        this.context = context;
        this.rotationState = rotationState;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        OrientationEventListener listener = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int orientation) {
                if (orientation != ORIENTATION_UNKNOWN) {
                    ((EventChannel) rotationState).setIntValue((orientation + 45) / 90 % 4);
                }
            }
        };
        listener.enable();
        return (DisposableEffectResult) listener::disable;
    }
}
