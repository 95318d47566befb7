/*
 * Composes a progress dialog only while show is true, inside a replace group whose key depends on
 * show, so the shown and hidden states get separate groups.
 */
package unnamed;

import kotlin.Unit;

/** The map's progress overlay (D7): while shown, a dialog that can't be dismissed with its title, message and progress. */
public final class ProgressDialogs {
    private ProgressDialogs() {
    }

    public static void ProgressOverlayDialog(String title, String message, float progress, boolean show, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each branch gets its own group key. endReplaceGroup below runs in both cases, which
        // keeps start and end paired.
        composerImpl.startReplaceGroup(show ? -1102345121 : -1102345122);
        if (show) {
            // Dismissal does nothing, so the dialog stays until the caller passes show as false.
            Dialogs.Dialog(() -> Unit.INSTANCE, new DialogOptions(0), (SuspendFunction2) (c, ch) -> {
                TextComposables.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
                TextComposables.Text_Nvy7gAk(message, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
                // Progress is a fraction shown as a rounded percentage: 0.456 gives
                // Math.round(45.6) = 46, shown as 46%.
                TextComposables.Text_Nvy7gAk(Math.round(progress * 100) + "%", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (Composer) c, 0, 0, 262142);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composerImpl.endReplaceGroup();
    }
}
