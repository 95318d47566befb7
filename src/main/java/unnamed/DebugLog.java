package unnamed;

/** The app's diagnostic log under another name (AppLog holds it), with the sink it writes to. */
public final class DebugLog {
    public static final LogSink sink = AppLog::log;

    private DebugLog() {
    }

    public static void log(String category, String message) {
        sink.log(category, message);
    }
}
