// Static holder under a renamed name (DESIGN.md §3): the throw of a branch that cannot be reached.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new IllegalStateException("Unreachable");
    }
}
