// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for RecomposeScopeImplKt: A is updateChangedFlags.
package unnamed;

public final class pw2 {
    private pw2() {
    }

    public static int A(int flags) {
        return ChangedFlags.update(flags);
    }

    /** Icons.Outlined.LocationOn (the supported areas' pin) */
    public static wz1 m() {
        return IconCache.named("Outlined.LocationOn");
    }
}
