package unnamed;

/** Where the app's diagnostic lines go. */
public interface LogSink {
    void log(String category, String message);
}
