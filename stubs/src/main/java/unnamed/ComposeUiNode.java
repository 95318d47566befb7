// Part of the stand-in Compose UI (DESIGN.md §3): ComposeUiNode.Companion, the node factory and setters (UiNodeSetters) under the
// names the decompiled code uses; each is the same object.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
    public static final NodeFactory constructor = UiNodeSetters.Constructor;
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
    public static final NodeSetter setResolvedCompositionLocals = UiNodeSetters.SetResolvedCompositionLocals;
    public static final NodeSetter setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;
    public static final NodeSetter setModifier = UiNodeSetters.SetModifier;
    public static final NodeInit initNode = UiNodeSetters.initNode;
    public static final NodeAction applyOnDeactivatedNodeAssertion = UiNodeSetters.ApplyNode;

    private ComposeUiNode() {
    }

    // The node factory and setters (UiNodeSetters) under the obfuscated field names.
    public static final NodeFactory b = UiNodeSetters.Constructor;
    public static final NodeSetter d = UiNodeSetters.SetModifier;
    public static final NodeSetter e = UiNodeSetters.SetResolvedCompositionLocals;
    public static final NodeSetter f = UiNodeSetters.SetMeasurePolicy;
    public static final NodeSetter g = UiNodeSetters.SetCompositeKeyHash;
    public static final NodeAction h = UiNodeSetters.ApplyNode;

    // The node factory and setters under the upper-case names the summary sheet reads.
    public static final NodeFactory CONSTRUCTOR = UiNodeSetters.Constructor;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeSetters.SetMeasurePolicy;
    public static final NodeSetter SET_COMPOSITION_LOCALS = UiNodeSetters.SetResolvedCompositionLocals;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = UiNodeSetters.SetCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = UiNodeSetters.SetModifier;
    public static final NodeInitializer INIT = UiNodeSetters.ApplyNode::invoke;
    public static final NodeInit INIT_BLOCK = initNode;

    // The node factory and setters under the capitalised names the Wi-Fi dialog reads.
    public static final NodeFactory Constructor = UiNodeSetters.Constructor;
    public static final NodeSetter SetMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
    public static final NodeSetter SetResolvedCompositionLocals = UiNodeSetters.SetResolvedCompositionLocals;
    public static final NodeSetter SetCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;
    public static final NodeSetter SetModifier = UiNodeSetters.SetModifier;
    public static final NodeAction ApplyCompositeKeyHash = UiNodeSetters.ApplyNode;

    // The node setters under the names the start-video dialog reads.
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = UiNodeSetters.SetResolvedCompositionLocals;
    public static final NodeSetter SET_ID = UiNodeSetters.SetCompositeKeyHash;
    public static final NodeAction SET_RECONCILER = UiNodeSetters.ApplyNode;

    /** ComposeUiNode.VirtualConstructor (the stand-in's nodes are all alike) */
    public static final VirtualNodeFactory virtualConstructor = LayoutNode::new;
}
