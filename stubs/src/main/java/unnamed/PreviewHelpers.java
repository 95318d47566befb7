// Part of the stand-in Compose runtime (DESIGN.md §3): RecomposeScopeImplKt.updateChangedFlags under the Wi-Fi dialog's name.
package unnamed;

public final class PreviewHelpers {
    private PreviewHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
