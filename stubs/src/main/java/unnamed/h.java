// Static holder under an obfuscated name (DESIGN.md §3): b throws NoWhenBranchMatchedException (BranchGuard).
package unnamed;

public final class h {
    private h() {
    }

    public static void b() {
        BranchGuard.noBranchMatched();
    }
}
