// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for ComposeUiNode.Companion: the node factory and setters of UiNodeSetters.
package unnamed;

public final class zo0 {
    public static final bq0 b = UiNodeSetters.Constructor;
    public static final zf d = UiNodeSetters.SetModifier;
    public static final zf e = UiNodeSetters.SetResolvedCompositionLocals;
    public static final zf f = UiNodeSetters.SetMeasurePolicy;
    public static final zf g = UiNodeSetters.SetCompositeKeyHash;
    public static final t8 h = UiNodeSetters.ApplyNode;
}
