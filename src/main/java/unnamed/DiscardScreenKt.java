package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The store discard screen's composables. */
public final class DiscardScreenKt {
    private DiscardScreenKt() {
    }

    /**
     * The detail reason field's decoration: a hint while the field bound to state is empty, then the
     * field's own text (innerTextField).
     */
    public static Unit DetailReasonField(MutableLiveState state, Function2 innerTextField, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (((String) state.getValue()).isEmpty()) {
            composerImpl.startReplaceGroup(-1580937451);
            TextComposables.Text_Nvy7gAk("Please describe the reason in detail", null, AppColors.INSTANCE.getGrayMedium(composerImpl, 6), null,
                    TextStyles.bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-1580734316);
            composerImpl.end(false);
        }
        innerTextField.invoke(composerImpl, 0);
        return Unit.INSTANCE;
    }
}
