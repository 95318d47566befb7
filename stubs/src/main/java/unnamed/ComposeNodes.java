// Part of the stand-in Compose (DESIGN.md §3/§4): the outlined "set the composite key hash, then Updater.init" under a renamed name.
package unnamed;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void updateKeyHashAndInit(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setKeyHash, Composer composer2,
            kotlin.jvm.functions.Function2 init) {
        ComposeOutlines.applyCompositeKeyHash(keyHash, composer, setKeyHash, composer2, init);
    }
}
