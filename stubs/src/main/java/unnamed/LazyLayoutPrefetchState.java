package unnamed;

// Stand-in: compose foundation's LazyLayoutPrefetchState, written from TraversablePrefetchStateElement's use; no members are called, no logic.
public interface LazyLayoutPrefetchState {
}
