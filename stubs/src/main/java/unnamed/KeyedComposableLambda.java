// Part of the stand-in Compose runtime (DESIGN.md §4): a name the decompiled code uses for ComposableLambda.
package unnamed;

public class KeyedComposableLambda extends ComposableLambda {
    public KeyedComposableLambda(Object block, int key, boolean tracked) {
        super(block, key, tracked);
    }
}
