// Part of the stand-in Compose UI (DESIGN.md §3): the node factory and setters (UiNodeSetters) under the names the preview code uses.
package unnamed;

public final class UiNodeOps {
    public static final NodeFactory nodeFactory = UiNodeSetters.Constructor;
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
    public static final NodeSetter setLocalMap = UiNodeSetters.SetResolvedCompositionLocals;
    public static final NodeSetter setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;
    public static final NodeSetter setModifier = UiNodeSetters.SetModifier;
    public static final NodeAction nodeAssertion = UiNodeSetters.ApplyNode;

    private UiNodeOps() {
    }
}
