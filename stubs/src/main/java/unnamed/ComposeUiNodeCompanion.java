// Part of the stand-in Compose UI (DESIGN.md §3): ComposeUiNode.Companion (UiNodeSetters) under the name the store's video
// dialog reads; each field is the same factory, setter or action.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final NodeFactory constructor = UiNodeSetters.Constructor;
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
    public static final NodeSetter setResolvedCompositionLocals = UiNodeSetters.SetResolvedCompositionLocals;
    public static final NodeSetter setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;
    public static final NodeInitializer applyCompositeKeyHash = UiNodeSetters.ApplyNode::invoke;
    public static final NodeSetter setModifier = UiNodeSetters.SetModifier;

    private ComposeUiNodeCompanion() {
    }
}
