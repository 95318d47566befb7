// Part of the stand-in Compose material (DESIGN.md §3): AlertDialog: a dialog node keeping onDismissRequest, composing its title, text and buttons.
package unnamed;

/**
 * Records a "Dialog" leaf holding the dismiss callback and composes the slots in order; unlike
 * Material3's AlertDialog, it opens no window and ignores shape, colors, elevation and properties.
 */
public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void AlertDialog_Oix01E0(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, UiModifier modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer, int changed,
            int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LayoutNode node = composerImpl.startLeaf("Dialog", modifier);
        node.onDismissRequest = onDismissRequest;
        composerImpl.content(icon);
        composerImpl.content(title);
        composerImpl.content(text);
        composerImpl.content(dismissButton);
        composerImpl.content(confirmButton);
        composerImpl.end(true);
    }
}
