package unnamed;

/** PhotoResult2 with the compiled default-argument constructor. */
public final class PhotoResult extends PhotoResult2 {
    public PhotoResult(String type, String url, String filePath, int size, long durationMs, String errorMessage) {
        super(type, url, filePath, size, durationMs, errorMessage);
    }

    /** Bits 1 type, 2 url, 4 file, 8 size, 16 time, 32 error: a set bit takes the default (null or 0). */
    public PhotoResult(String type, String url, String filePath, int size, long durationMs, String errorMessage, int mask) {
        super((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : url, (mask & 4) != 0 ? null : filePath,
                (mask & 8) != 0 ? 0 : size, (mask & 16) != 0 ? 0L : durationMs, (mask & 32) != 0 ? null : errorMessage);
    }
}
