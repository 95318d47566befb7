// Part of the stand-in Compose runtime (DESIGN.md §4): ComposablesKt.currentCompositeKeyHashCode.
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static long getCurrentCompositeKeyHashCode(Composer composer, int changed) {
        return ((ComposerImpl) composer).getCompositeKeyHash();
    }
}
