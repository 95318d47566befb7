package unnamed;

import android.util.Log;

/** Error lines of the glasses code, under their tag; and the app's file log of errors (write). */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    /** The discard submit's failure, to the app's file log. */
    public static void write(android.content.Context context, String logTag, String msg, Throwable e) {
        LogHelper.logError(context, logTag, msg, e);
    }
}
