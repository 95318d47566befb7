// Part of the stand-in Compose runtime (DESIGN.md §4): RecomposeScopeImplKt.updateChangedFlags under a
// renamed name, forwarding in one line.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }

    public static int A(int flags) {
        return update(flags);
    }

    public static int updateChangedFlags(int flags) {
        return update(flags);
    }
}
