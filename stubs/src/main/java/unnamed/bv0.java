// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the outlined "set the composite key hash, then Updater.init".
package unnamed;

public final class bv0 {
    private bv0() {
    }

    public static void s(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setKeyHash, Composer composer2,
            kotlin.jvm.functions.Function2 init) {
        ComposeOutlines.applyCompositeKeyHash(keyHash, composer, setKeyHash, composer2, init);
    }

    /** remember { MutableInteractionSource() } */
    public static InteractionSource h(Composer composer) {
        return ComposeOutlines.newInteractionSource(composer);
    }

    /** remember { MutableInteractionSource() } in the slot the caller just read. */
    public static wu2 h(kp0 composer) {
        return ComposeOutlines.newInteractionSource(composer);
    }
}
