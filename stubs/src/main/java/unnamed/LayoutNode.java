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
    /** The Android view an AndroidView node holds. */
    public Object view;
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
    LayoutNode parent;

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

    /** Clicks this node, or the nearest clickable node around it, as a tap on it would. */
    public void performClick() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            kotlin.jvm.functions.Function0 click = node.clickAction();
            if (click != null) {
                click.invoke();
                return;
            }
            if (Boolean.FALSE.equals(node.enabled)) {
                break;
            }
        }
        throw new AssertionError(kind + " \"" + label() + "\" takes no click");
    }

    /** Types text into this field, or the field around this node (its placeholder, say). */
    public void performTextInput(String newText) {
        field().onValueChange.invoke(newText);
    }

    /** Presses the keyboard's action key (Next, Done) in this field. */
    public void performImeAction() {
        LayoutNode field = field();
        field.keyboardActions.perform(field.imeAction);
    }

    /** This node or the nearest node around it of the given kind, or null. */
    public LayoutNode around(String wantedKind) {
        for (LayoutNode node = this; node != null; node = node.parent) {
            if (node.kind.equals(wantedKind)) {
                return node;
            }
        }
        return null;
    }

    private LayoutNode field() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            if (node.onValueChange != null) {
                return node;
            }
        }
        throw new AssertionError(kind + " \"" + label() + "\" is in no enabled field");
    }

    private String label() {
        return text != null ? text : value != null ? value : contentDescription;
    }

    public void collect(String wanted, List<LayoutNode> out) {
        if (wanted.equals(text) || wanted.equals(value) || wanted.equals(contentDescription)) {
            out.add(this);
        }
        for (LayoutNode child : children) {
            child.collect(wanted, out);
        }
    }

    public void dump(StringBuilder out, String indent) {
        out.append(indent).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (value != null) {
            out.append(" value=\"").append(value).append('"');
        }
        if (contentDescription != null) {
            out.append(" desc=\"").append(contentDescription).append('"');
        }
        if (Boolean.FALSE.equals(enabled)) {
            out.append(" disabled");
        }
        if (checked != null) {
            out.append(checked ? " checked" : " unchecked");
        }
        if (clickAction() != null) {
            out.append(" clickable");
        }
        out.append('\n');
        for (LayoutNode child : children) {
            child.dump(out, indent + "  ");
        }
    }

    // Helper C: a long press on this node, or on the nearest node around it that takes one.
    public void performLongClick() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            ClickModifier click = Modifier.find(node.modifier, ClickModifier.class);
            if (click != null && click.onLongClick != null) {
                click.onLongClick.invoke();
                return;
            }
        }
        throw new IllegalStateException("nothing takes a long press here");
    }

    // A horizontal swipe by dx on this node, or on the nearest node around it with a pointerInput handler.
    public void performHorizontalSwipe(float dx) {
        for (LayoutNode node = this; node != null; node = node.parent) {
            for (UiModifier element : node.modifier.elements()) {
                if (element instanceof ModifierElement && ((ModifierElement) element).name.equals("pointerInput")) {
                    DragGestures.Scope scope = new DragGestures.Scope();
                    ((androidx.compose.ui.input.pointer.PointerInputEventHandler) ((ModifierElement) element).args[1]).invoke(scope, null);
                    scope.onHorizontalDrag.invoke(dx);
                    scope.onDragEnd.invoke();
                    return;
                }
            }
        }
        throw new IllegalStateException("nothing takes a swipe here");
    }

    /** The nodes whose reads compose-ui's owner observes (ViewCallbackLambda reads it); the stand-in observes none. */
    public final java.util.Set<LayoutNode> observed = new java.util.HashSet<>();
}
