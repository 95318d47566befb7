package unnamed;

// Stand-in: compose-ui's ModifierNodeElement, written from TraversablePrefetchStateElement's use; members as called, no logic.
public abstract class ModifierNodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
