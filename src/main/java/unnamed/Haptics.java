package unnamed;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/** A short vibration of the phone. */
public final class Haptics {
    private Haptics() {
    }

    public static void vibrate(Context context, long ms) {
        Vibrator vibrator = context.getSystemService(Vibrator.class);
        if (vibrator != null) vibrator.vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE));
    }
}
