package unnamed;

/**
 * A glasses photo that arrived (or failed): how it came (type, also read as mode: "BT_SOCKET", "BLE",
 * "HTTP"), its URL (also read as httpResult) or file, its size in bytes, the time it took, and the error.
 */
public class PhotoResult2 {
    public final String type;
    public final String url;
    public final String filePath;
    public final int size;
    public final long durationMs;
    public final String errorMessage;

    public PhotoResult2(String type, String url, String filePath, int size, long durationMs, String errorMessage) {
        this.type = type;
        this.url = url;
        this.filePath = filePath;
        this.size = size;
        this.durationMs = durationMs;
        this.errorMessage = errorMessage;
    }

    public final String getMode() {
        return type;
    }

    public final String getFilePath() {
        return filePath;
    }

    /** The URL, under the name the camera screen reads it by. */
    public final String getHttpResult() {
        return url;
    }

    @Override
    public String toString() {
        return "PhotoResult(type=" + type + ", url=" + url + ", filePath=" + filePath + ", size=" + size + ", durationMs="
                + durationMs + ", errorMessage=" + errorMessage + ")";
    }
}
