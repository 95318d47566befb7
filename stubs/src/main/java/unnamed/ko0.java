// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for ComposablesKt.
package unnamed;

public final class ko0 {
    private ko0() {
    }

    public static long getCurrentCompositeKeyHashCode(Composer composer, int changed) {
        return CompositionKeys.getCurrentCompositeKeyHashCode(composer, changed);
    }
}
