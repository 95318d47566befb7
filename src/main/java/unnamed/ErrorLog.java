package unnamed;

import android.util.Log;

/** Error lines of the glasses code, under their tag. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
