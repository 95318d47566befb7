// Static holder under a renamed name (DESIGN.md §3): Kotlin's require failure, forwarding in one line.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        ArgumentChecks.fail(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkWeight(String message) {
        throwIllegalArgument(message);
    }
}
