package unnamed;

// Stand-in: compose foundation's TraversablePrefetchStateNode, written from TraversablePrefetchStateElement's use; members as used, no logic.
public class TraversablePrefetchStateNode extends ModifierNode {
    public LazyLayoutPrefetchState prefetchState;
}
