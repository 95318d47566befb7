// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for ComposableLambdaKt.
package unnamed;

public final class vk0 {
    private vk0() {
    }

    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return ComposableLambdas.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
