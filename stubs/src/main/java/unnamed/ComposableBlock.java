// Part of the stand-in Compose runtime (DESIGN.md §3): a name the decompiled code uses for ComposableLambdaImpl
// (the store collection's singletons).
package unnamed;

public final class ComposableBlock extends ComposableContent {
    public ComposableBlock(Object block, int key, boolean tracked) {
        super(block, key, tracked);
    }
}
