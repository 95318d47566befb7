/*
 * Restart lambda that redraws text field handles for a TextFieldSelectionState: kind 0 calls
 * TextFieldCursorHandle, and any other kind calls TextFieldSelectionHandles.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldHandleLauncher implements Function2 {
    public final TextFieldSelectionState state;
    public final int changedFlags;
    public final int kind;

    public TextFieldHandleLauncher(TextFieldSelectionState textFieldSelectionState, int i, int i2) {
        this.kind = i2;
        this.state = textFieldSelectionState;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // default is written first, but switch order does not matter; only kind 0 takes the
            // cursor path.
            default:
                TextFieldSelectionState textFieldSelectionState = this.state;
                int i = this.changedFlags;
                ((Integer) obj2).intValue();
                // The Integer argument is only unboxed; both paths pass the stored flags through
                // updateChangedFlags with the lowest bit set.
                TextFieldHandlesKt.TextFieldSelectionHandles(textFieldSelectionState, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 0:
                TextFieldSelectionState textFieldSelectionState2 = this.state;
                int i2 = this.changedFlags;
                ((Integer) obj2).intValue();
                TextFieldHandlesKt.TextFieldCursorHandle(textFieldSelectionState2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
