/*
 * Renders one of two fixed discard-dialog pieces by kind: 0 gives the placeholder text, and any
 * other value gives the preview.
 */
package unnamed;

import kotlin.Unit;

/** The discard dialog's fixed contents: kind 0 the OTHER field's placeholder, kind 1 the preview. */
public final class DialogSingletonLambda implements SuspendFunction2 {
    public final int kind;

    public DialogSingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        if (kind == 0) {
            TextComposables.Text_Nvy7gAk("Please enter the reason", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, uiComposer, 6, 0, 262142);
        } else {
            // The preview shows the dialog with a sample hint, the OTHER field enabled and
            // callbacks that do nothing.
            DiscardReasonDialogKt.DiscardReasonDialog("Store name", true, () -> Unit.INSTANCE, value -> Unit.INSTANCE, uiComposer, 3126, 0);
        }
        return Unit.INSTANCE;
    }
}
