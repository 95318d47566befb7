package unnamed;

import android.content.Context;
import android.view.WindowManager;

/** The screen's rotation as the video dialog's ground guide line reads it. */
public final class ScreenRotationKt {
    private ScreenRotationKt() {
    }

    /** The display's rotation in degrees (0, 90, 180 or 270); inverted gives it the other way round. */
    public static float rememberScreenRot(boolean inverted, ep0 composer, int changed, int defaults) {
        Context context = (Context) ((kp0) composer).k(x9.b);
        float degrees = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation() * 90.0F;
        return inverted ? -degrees : degrees;
    }
}
