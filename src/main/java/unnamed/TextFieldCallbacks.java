/*
 * One Function1 class whose kind picks a callback on a LegacyTextFieldState. Kind 0 stores a
 * boolean in toggleState, 1 records layout coordinates on the current layout result, 2 handles a
 * new TextFieldValue, 3 runs an IME action, and any other kind runs it and returns runAction's
 * boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldCallbacks implements Function1 {
    public final int kind;
    public final LegacyTextFieldState state;

    public TextFieldCallbacks(LegacyTextFieldState textFieldState, int i) {
        this.kind = i;
        this.state = textFieldState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LegacyTextFieldState textFieldState = this.state;
        switch (this.kind) {
            case 0:
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                textFieldState.toggleState.setValue(flag);
                return unit;
            case 1:
                LayoutPosition coordinates = (LayoutPosition) obj;
                TextLayoutProxy layoutProxy = textFieldState.getLayoutResult();
                // With no layout result yet, the coordinates are dropped.
                if (layoutProxy != null) {
                    layoutProxy.coordinates = coordinates;
                }
                return unit;
            case 2:
                MutableState mutableState = textFieldState.toolbarVisible;
                TextFieldValue fieldValue = (TextFieldValue) obj;
                String text = fieldValue.annotatedString.text;
                AnnotatedString untransformed = textFieldState.untransformedText;
                // Handles are hidden only when the new text differs from untransformedText:
                // handleState goes to None, and the toolbar is hidden if it was showing, otherwise
                // the cursor handle is hidden.
                if (!Intrinsics.areEqual(text, untransformed != null ? untransformed.text : null)) {
                    HandleState handleState = HandleState.None;
                    textFieldState.handleState.setValue(handleState);
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.FALSE);
                    } else {
                        textFieldState.cursorHandleVisible.setValue(Boolean.FALSE);
                    }
                }
                // Both preview highlights are cleared to TextRange.ZERO on every value change,
                // whether or not the text changed.
                long j = TextRange.ZERO;
                textFieldState.setSelectionPreviewHighlight(j);
                textFieldState.setDeletionPreviewHighlight(j);
                // The new value reaches onValueChange before the recompose scope is invalidated;
                // with no owner, the invalidation is skipped.
                textFieldState.onValueChange.invoke(fieldValue);
                RecomposeScopeImpl recomposeScope = (RecomposeScopeImpl) textFieldState.recomposeScope;
                RecomposeScopeOwner owner = recomposeScope.owner;
                if (owner != null) {
                    owner.invalidate(recomposeScope, null);
                }
                return unit;
            case 3:
                // Kind 3 discards runAction's result and returns Unit.
                textFieldState.keyboardActionRunner.runAction(((ImeAction) obj).value);
                return unit;
            default:
                ImeAction imeAction = (ImeAction) obj;
                return Boolean.valueOf(textFieldState.keyboardActionRunner.runAction(imeAction.value));
        }
    }
}
