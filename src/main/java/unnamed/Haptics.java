package unnamed;

import android.content.Context;

/** The camera's vibration (Haptics.kt) under the name the glasses code calls it by. */
public final class Haptics {
    private Haptics() {
    }

    public static void vibrate(Context context, long ms) {
        HapticsKt.vibrate(context, ms);
    }
}
