package unnamed;

import android.util.Log;

/** Log lines of the Qualerix link code under their tag; the app's file logger (LogHelper) under this name. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void d(android.content.Context context, String tag, String message) {
        LogHelper.d(context, tag, message);
    }
}
