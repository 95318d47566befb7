package unnamed;

import android.util.Log;

/** Log lines of the Qualerix link code, under their tag. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
