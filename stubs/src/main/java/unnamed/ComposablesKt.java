// Part of the stand-in Compose runtime (DESIGN.md §3): currentCompositeKeyHash (CompositionKeys) under the name the decompiled code uses.
package unnamed;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static long getCurrentCompositeKeyHashCode(Composer composer, int changed) {
        return CompositionKeys.getCurrentCompositeKeyHashCode(composer, changed);
    }
}
