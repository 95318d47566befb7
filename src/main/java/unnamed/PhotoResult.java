package unnamed;

/** PhotoResult2 with the compiled default-argument constructor. */
public final class PhotoResult extends PhotoResult2 {
    public PhotoResult(String type, String url, String filePath, int size, long durationMs, String errorMessage) {
        super(type, url, filePath, size, durationMs, errorMessage);
    }

    /**
     * Bits 1 type, 2 url, 4 file, 8 size, 16 time, 32 error: a set bit takes the default ("" for the type and the error,
     * which their readers take as text that is there, null for the url and file, 0 for the numbers).
     */
    public PhotoResult(String type, String url, String filePath, int size, long durationMs, String errorMessage, int mask) {
        super((mask & 1) != 0 ? "" : type, (mask & 2) != 0 ? null : url, (mask & 4) != 0 ? null : filePath,
                (mask & 8) != 0 ? 0 : size, (mask & 16) != 0 ? 0L : durationMs, (mask & 32) != 0 ? "" : errorMessage);
    }
}
