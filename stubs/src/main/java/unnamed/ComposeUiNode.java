// Part of the stand-in Compose (DESIGN.md §3/§4): ComposeUiNode.Companion under the names another dialect reads (UiNodeSetters).
package unnamed;

public final class ComposeUiNode {
    public static final NodeFactory constructor = UiNodeSetters.Constructor;
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
    public static final NodeSetter setResolvedCompositionLocals = UiNodeSetters.SetResolvedCompositionLocals;
    public static final NodeSetter setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;
    public static final NodeSetter setModifier = UiNodeSetters.SetModifier;
    public static final NodeInit initNode = UiNodeSetters.initNode;
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }

    // ComposeUiNode.Companion's members under the names TicketScreenComposables reads.
    public static final NodeFactory CONSTRUCTOR = constructor;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_COMPOSITION_LOCALS = setResolvedCompositionLocals;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeInit INIT_BLOCK = initNode;
}
