package unnamed;

import android.util.Log;

/**
 * The app's diagnostic log: each line under its category (CONN, SCAN, PHOTO, VIDEO, ERR, ...); info and error go to the app's
 * file logger (LogHelper).
 */
public final class AppLog {
    private AppLog() {
    }

    public static void log(String category, String message) {
        Log.println("ERR".equals(category) ? Log.ERROR : Log.INFO, "SpotOn/" + category, String.valueOf(message));
    }

    public static void info(android.content.Context context, String module, String msg) {
        LogHelper.d(context, module, msg);
    }

    public static void error(android.content.Context context, String module, String msg, Throwable e) {
        LogHelper.logError(context, module, msg, e);
    }

    public static void error(android.content.Context context, String module, String msg) {
        LogHelper.logError(context, module, msg, null);
    }
}
