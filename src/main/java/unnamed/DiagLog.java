package unnamed;

/** The app's diagnostic log under another name (AppLog holds it). */
public final class DiagLog {
    private DiagLog() {
    }

    public static void log(String category, String message) {
        AppLog.log(category, message);
    }
}
