// Static holder under a renamed name (DESIGN.md §3): Kotlin's require failure, forwarding in one line.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        ArgumentChecks.fail(message);
    }
}
