package unnamed;

// Stand-in: compose foundation's LegacyTextFieldState, written from TextFieldCallbacks' use; members as used, no logic.
public abstract class LegacyTextFieldState {
    public MutableState toggleState;
    public MutableState toolbarVisible;
    public AnnotatedString untransformedText;
    public MutableState handleState;
    public MutableState cursorHandleVisible;
    public kotlin.jvm.functions.Function1 onValueChange;
    public Object recomposeScope;
    public KeyboardActionRunner keyboardActionRunner;

    public abstract TextLayoutProxy getLayoutResult();

    public abstract void setSelectionPreviewHighlight(long range);

    public abstract void setDeletionPreviewHighlight(long range);

    /** foundation's KeyboardActionRunner: runs an IME action's keyboard action. */
    public interface KeyboardActionRunner {
        boolean runAction(int imeAction);
    }
}
