// Part of the stand-in Compose runtime (DESIGN.md §4): rememberComposableLambda (ComposableLambdaKt).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The lambda remembered at this point, holding the latest block. */
    public static ComposableContent rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (block instanceof kotlin.jvm.functions.Function2 && !(block instanceof SuspendFunction2) && !(block instanceof kotlin.jvm.internal.FunctionBase)) {
            // A Java lambda of Function2 (or fo1): ComposableLambda invokes a two-argument block as SuspendFunction2.
            kotlin.jvm.functions.Function2 function = (kotlin.jvm.functions.Function2) block;
            block = (SuspendFunction2) function::invoke;
        }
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
