package unnamed;

/** Log lines of the Qualerix link code under another name (LogUtil and ErrorLog hold them). */
public final class FocusNodeUtils {
    private FocusNodeUtils() {
    }

    public static void log(String tag, String message) {
        LogUtil.log(tag, message);
    }

    public static void logError(String tag, String message) {
        ErrorLog.e(tag, message);
    }
}
