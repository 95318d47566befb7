// Part of the stand-in Compose runtime (DESIGN.md §4): ComposablesKt.currentCompositeKeyHashCode under a
// renamed name, forwarding in one line.
package unnamed;

public final class Composables {
    private Composables() {
    }

    public static long getCurrentCompositeKeyHashCode(Composer composer, int changed) {
        return CompositeKeys.getCurrentCompositeKeyHashCode(composer, changed);
    }
}
