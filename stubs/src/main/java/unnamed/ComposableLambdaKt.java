// Part of the stand-in Compose runtime (DESIGN.md §4): rememberComposableLambda under the name the decompiled code uses: the
// lambda remembered at this point, holding the latest block.
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableContent rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new ComposableContent(block, key, tracked);
            composerImpl.updateRememberedValue(remembered);
        } else {
            ((ComposableContent) remembered).block = block;
        }
        return (ComposableContent) remembered;
    }
}
