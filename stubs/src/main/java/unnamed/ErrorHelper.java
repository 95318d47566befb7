// Static holder under a renamed name (DESIGN.md §3): Compose's throwIllegalArgumentException.
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
