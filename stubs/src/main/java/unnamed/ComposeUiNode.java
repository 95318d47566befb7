// Part of the stand-in Compose (DESIGN.md §3/§4): ComposeUiNode.Companion under the names another dialect reads (UiNodeSetters).
package unnamed;

public final class ComposeUiNode {
    public static final NodeFactory constructor = UiNodeSetters.Constructor;
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
    public static final NodeSetter setResolvedCompositionLocals = UiNodeSetters.SetResolvedCompositionLocals;
    public static final NodeSetter setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;
    public static final NodeSetter setModifier = UiNodeSetters.SetModifier;
    public static final NodeInit initNode = UiNodeSetters.initNode;
    public static final NodeAction applyOnDeactivatedNodeAssertion = UiNodeSetters.ApplyNode;

    private ComposeUiNode() {
    }
}
