// Part of the stand-in Compose runtime (DESIGN.md §4): a node of the composed tree. It draws nothing; it
// keeps what a screen shows (kind, text, content description, value, flags) and the callbacks a user can
// trigger (its modifier's clicks, a field's value change), so that a run can read and drive the screen.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    public String kind = "Layout";
    public String text;
    public String contentDescription;
    public String value;
    public Boolean enabled;
    public Boolean checked;
    public boolean masked;
    public MeasurePolicy measurePolicy;
    public UiModifier modifier = ModifierCompanion.INSTANCE;
    public CompositionLocalMap locals;
    public int compositeKeyHash;
    public kotlin.jvm.functions.Function0 onClick;
    public kotlin.jvm.functions.Function1 onValueChange;
    /** A dialog's or sheet's dismiss request (back press, outside tap). */
    public kotlin.jvm.functions.Function0 onDismissRequest;
    public int imeAction;
    public TextFieldOptions keyboardActions;
    final List<LayoutNode> children = new ArrayList<>();

    public LayoutNode() {
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    /** The click this node reacts to: its own, else the modifier's clickable. */
    public kotlin.jvm.functions.Function0 clickAction() {
        if (onClick != null) {
            return onClick;
        }
        return Modifier.findClick(modifier);
    }
}
