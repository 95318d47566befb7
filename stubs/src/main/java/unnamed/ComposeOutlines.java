// Part of the stand-in Compose runtime (DESIGN.md §4): helpers R8 outlined from the screens.
package unnamed;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** remember { MutableInteractionSource() } in the slot the caller just read. */
    public static InteractionSource newInteractionSource(Composer composer) {
        InteractionSource source = new InteractionSource();
        ((ComposerImpl) composer).updateRememberedValue(source);
        return source;
    }

    /** Sets the node's composite key hash, then applies the node. */
    public static void applyCompositeKeyHash(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setKeyHash, Composer composer2,
            kotlin.jvm.functions.Function2 applyNode) {
        ComposeUpdater.setIntValue(composer, keyHash, setKeyHash);
        ComposeUpdater.applyNodeAction(composer2, applyNode);
    }
}
