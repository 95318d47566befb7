// Part of the stand-in Compose runtime (DESIGN.md §3): updateChangedFlags (ChangedFlags) under the name the decompiled code uses.
package unnamed;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
