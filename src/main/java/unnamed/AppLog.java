package unnamed;

import android.util.Log;

/** The app's diagnostic log: each line under its category (CONN, SCAN, PHOTO, VIDEO, ERR, ...). */
public final class AppLog {
    private AppLog() {
    }

    public static void log(String category, String message) {
        Log.println("ERR".equals(category) ? Log.ERROR : Log.INFO, "SpotOn/" + category, String.valueOf(message));
    }
}
