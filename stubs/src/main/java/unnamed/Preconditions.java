// Static holder under a renamed name (DESIGN.md §3): Kotlin's require failure, forwarding in one line.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        ArgumentChecks.fail(message);
    }

    /** require's throw under the name the gallery calls. */
    public static void fail(String message) {
        throwIllegalArgument(message);
    }
}
