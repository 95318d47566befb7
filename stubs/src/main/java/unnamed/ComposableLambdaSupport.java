// Part of the stand-in Compose runtime (DESIGN.md §4): ComposableLambdaKt's helpers.
package unnamed;

public final class ComposableLambdaSupport {
    private ComposableLambdaSupport() {
    }

    /** The changed bits for parameter slot, as the Compose compiler lays them out. */
    public static int bitsForSlot(int bits, int slot) {
        return bits << (slot % 10 * 3 + 1);
    }

    /** Whether a tracked reader may be replaced by another. */
    public static boolean replaceableWith(RecomposeScopeBase scope, RecomposeScope other) {
        return scope == null || scope == other;
    }
}
