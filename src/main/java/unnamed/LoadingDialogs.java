package unnamed;

import kotlin.Unit;

/** The map's loading overlay (D8): while shown, a dialog that can't be dismissed with a spinner and the message. */
public final class LoadingDialogs {
    private LoadingDialogs() {
    }

    public static void LoadingOverlay(boolean show, String message, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(show ? 1583201771 : 1583201772);
        if (show) {
            Dialogs.Dialog(() -> Unit.INSTANCE, new DialogOptions(0), (SuspendFunction2) (c, ch) -> {
                ProgressIndicators.CircularProgressIndicator_4lLiAd8(null, 0L, 3.0f, 0L, 0, 0.0f, (Composer) c, 0, 0);
                TextComposables.Text_Nvy7gAk(message, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composerImpl.endReplaceGroup();
    }
}
