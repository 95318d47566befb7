// Static holder under a renamed name (DESIGN.md §3): Compose's argument check (require).
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
