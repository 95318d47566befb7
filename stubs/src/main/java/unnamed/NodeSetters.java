// Part of the stand-in Compose runtime (DESIGN.md §3): the node factory and setters (UiNodeSetters) under the names and types the
// decompiled code uses; each is the same object.
package unnamed;

public final class NodeSetters {
    public static final NodeFactory constructor = UiNodeSetters.Constructor;
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
    public static final NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
    public static final NodeSetter setModifier = UiNodeSetters.setModifier;
    public static final NodeInitializer initializer = UiNodeSetters.ApplyNode::invoke;

    private NodeSetters() {
    }

    // The names StoreDiscardScreens reads.
    public static final NodeSetter setResolvedCompositionLocals = UiNodeSetters.setLocals;
    public static final NodeSetter setCompositeKeyHash = UiNodeSetters.setKeyHash;
    public static final NodeCallback nodeHook = UiNodeSetters.ApplyNode::invoke;

    // The names the review screen (ReviewScreenKt) reads.
    public static final NodeConstructor nodeConstructor = UiNodeSetters.Constructor;
    public static final NodeInitializer initNode = initializer;

    public static final NodeSetter setCompositionLocalMap = UiNodeSetters.SetResolvedCompositionLocals;
}
