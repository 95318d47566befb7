// Part of the stand-in Compose runtime (DESIGN.md §3): ComposablesKt (ko0) under the name the Wi-Fi dialog uses.
package unnamed;

public final class ComposerKeys {
    private ComposerKeys() {
    }

    public static long getCurrentCompositeKeyHashCode(Composer composer, int changed) {
        return ko0.getCurrentCompositeKeyHashCode(composer, changed);
    }
}
