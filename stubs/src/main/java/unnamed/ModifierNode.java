package unnamed;

// Stand-in: compose-ui's Modifier.Node, written from TraversablePrefetchStateElement's use; no members are called, no logic.
public abstract class ModifierNode {
}
