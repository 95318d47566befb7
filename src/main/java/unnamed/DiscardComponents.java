package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The discard screen's smaller composables that StoreDiscardScreens' pieces call. */
public final class DiscardComponents {
    private DiscardComponents() {
    }

    /**
     * The top bar's refresh, confirmed: a dialog asking to clear every photo, the reason and the note; Reset runs
     * onConfirm, Cancel (or dismissing) onDismiss.
     */
    public static Unit RefreshConfirm(Function0 onConfirm, Function0 onDismiss, Composer composer) {
        Dialogs.Dialog(onDismiss, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ComposerImpl dialog = (ComposerImpl) c;
            TextKt.Text_Nvy7gAk("Refresh", null, 0L, null, TextStyles.titleFontSize, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, dialog, 0, 0, 262058);
            TextKt.Text_Nvy7gAk("All photos, the reason and the note on this page will be cleared.", null, 0L, null, TextStyles.bodyFontSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, dialog, 0, 0, 262126);
            Buttons.Button(onDismiss, null, true, null, null, null, null, null, null, StoreDiscardScreens.cancelAction, dialog, 0, 4);
            Buttons.Button(onConfirm, null, true, null, null, null, null, null, null, StoreDiscardScreens.resetButton, dialog, 0, 4);
            return Unit.INSTANCE;
        }, composer, 0, 2);
        return Unit.INSTANCE;
    }

    /** One reason of the definitions sheet: its name, then what it covers. */
    public static Unit ReasonDefinitionItem(String title, String definition, Composer composer) {
        TextKt.Text_Nvy7gAk(title, null, 0L, null, TextStyles.bodyFontSize, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262062);
        TextKt.Text_Nvy7gAk(definition, null, 0L, null, TextStyles.bodyFontSize, null, null, null, 0L, null, null, TextStyles.bodyLineHeight, 0,
                false, 0, 0, null, null, composer, 0, 0, 260078);
        return Unit.INSTANCE;
    }
}
