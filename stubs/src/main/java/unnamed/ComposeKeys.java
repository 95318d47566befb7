// Part of the stand-in Compose runtime (DESIGN.md §3/§4): currentCompositeKeyHash under the name the history screen's pieces call.
package unnamed;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static long getCurrentCompositeKeyHashCode(Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, changed);
    }
}
