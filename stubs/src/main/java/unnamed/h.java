// Name of the R8-obfuscated dialect (DESIGN.md §3) for Kotlin's NoWhenBranchMatchedException thrower: b throws it.
package unnamed;

public final class h {
    private h() {
    }

    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
