// Part of the stand-in Compose runtime (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for ComposableLambdaImpl
// (the simple collection's singletons).
package unnamed;

public final class uk0 extends ComposableContent {
    public uk0(Object block, int key, boolean tracked) {
        super(block, key, tracked);
    }
}
