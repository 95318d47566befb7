// Part of the stand-in Compose UI (DESIGN.md §4): ComposeUiNode.Companion: the node factory and the
// setters a layout applies to its node.
package unnamed;

import kotlin.Unit;

public final class UiNodeSetters {
    public static final NodeFactory Constructor = LayoutNode::new;
    public static final NodeSetter SetMeasurePolicy = (node, value) -> {
        ((LayoutNode) node).measurePolicy = (MeasurePolicy) value;
        return Unit.INSTANCE;
    };
    public static final NodeSetter SetResolvedCompositionLocals = (node, value) -> {
        ((LayoutNode) node).locals = (CompositionLocalMap) value;
        return Unit.INSTANCE;
    };
    public static final NodeSetter SetCompositeKeyHash = (node, value) -> {
        ((LayoutNode) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };
    public static final NodeSetter SetModifier = (node, value) -> {
        ((LayoutNode) node).modifier = (UiModifier) value;
        return Unit.INSTANCE;
    };
    public static final NodeAction ApplyNode = (NodeInit) (node, unit) -> Unit.INSTANCE;
    /** The same factory, setters and action under the names another dialect reads. */
    public static final NodeFactory constructor = Constructor;
    public static final NodeSetter setMeasurePolicy = SetMeasurePolicy;
    public static final NodeSetter setLocals = SetResolvedCompositionLocals;
    public static final NodeSetter setLocalMap = SetResolvedCompositionLocals;
    public static final NodeSetter setKeyHash = SetCompositeKeyHash;
    public static final NodeSetter setModifier = SetModifier;
    public static final NodeAction keyHashAction = ApplyNode;
    public static final NodeInit initNode = (NodeInit) ApplyNode;

    UiNodeSetters() {
    }

    public static final NodeFactory nodeFactory = Constructor;
    public static final NodeSetter setCompositionLocals = SetResolvedCompositionLocals;
    public static final NodeSetter setCompositeKeyHash = SetCompositeKeyHash;

    public static final NodeInit onDeactivated = initNode;

    public static final NodeInit onDeactivatedCheck = initNode;
}
