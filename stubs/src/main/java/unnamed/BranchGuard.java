// Name the decompiled code uses for Kotlin's exhaustive-when failure (kotlin.NoWhenBranchMatchedException,
// DESIGN.md §3), forwarding in one line.
package unnamed;

public final class BranchGuard {
    private BranchGuard() {
    }

    public static void noBranchMatched() {
        UnhandledEvent.raise();
    }
}
