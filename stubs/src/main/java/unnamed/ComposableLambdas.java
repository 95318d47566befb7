// Part of the stand-in Compose runtime (DESIGN.md §4): rememberComposableLambda (ComposableLambdaKt).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The lambda remembered at this point, holding the latest block. */
    public static ComposableContent rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new ComposableContent(block, key, tracked);
            composerImpl.updateRememberedValue(remembered);
        } else {
            ((ComposableLambda) remembered).block = block;
        }
        return (ComposableContent) remembered;
    }
}
