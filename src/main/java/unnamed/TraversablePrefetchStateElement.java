/*
 * Modifier element that carries a LazyLayoutPrefetchState into a TraversablePrefetchStateNode.
 * create builds a node that holds the state, update moves the current state into an existing node,
 * and two elements are equal only when they hold the same state instance.
 */
package unnamed;

final class TraversablePrefetchStateElement extends ModifierNodeElement {
    public final LazyLayoutPrefetchState prefetchState;

    public TraversablePrefetchStateElement(LazyLayoutPrefetchState lazyLayoutPrefetchState) {
        this.prefetchState = lazyLayoutPrefetchState;
    }

    @Override
    public ModifierNode create() {
        TraversablePrefetchStateNode node = new TraversablePrefetchStateNode();
        node.prefetchState = this.prefetchState;
        return node;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraversablePrefetchStateElement)) {
            return false;
        }
        TraversablePrefetchStateElement traversablePrefetchStateElement = (TraversablePrefetchStateElement) obj;
        // Identity comparison: distinct state objects never make elements equal, even if those
        // objects compare equal.
        return this.prefetchState == traversablePrefetchStateElement.prefetchState;
    }

    @Override
    public int hashCode() {
        // Equal elements share one instance, so they also share this hash.
        return this.prefetchState.hashCode();
    }

    @Override
    public String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }

    @Override
    public void update(ModifierNode node) {
        ((TraversablePrefetchStateNode) node).prefetchState = this.prefetchState;
    }
}
