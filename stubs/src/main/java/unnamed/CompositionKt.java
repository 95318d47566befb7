// Part of the stand-in Compose runtime (DESIGN.md §3): currentCompositeKeyHash (CompositionKeys) under the name the store's video
// dialog uses.
package unnamed;

public final class CompositionKt {
    private CompositionKt() {
    }

    public static long getCurrentCompositeKeyHashCode(Composer composer, int changed) {
        return CompositionKeys.getCurrentCompositeKeyHashCode(composer, changed);
    }
}
