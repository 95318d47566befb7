// Part of the stand-in Compose material/foundation (DESIGN.md §4): a leaf composable that adds a node with what it shows and keeps its
// callbacks; it draws nothing. The sheet is a node of the same tree.
package unnamed;

public final class ModalSheets {
    private ModalSheets() {
    }

    public static void ModalBottomSheet_YbuCTN8(kotlin.jvm.functions.Function0 onDismissRequest, UiModifier modifier, ModalBottomSheetState sheetState,
            float sheetMaxWidth, boolean sheetGesturesEnabled, RoundedShape shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content, Composer composer, int changed,
            int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LayoutNode node = composerImpl.startLeaf("ModalBottomSheet", modifier);
        node.onDismissRequest = onDismissRequest;
        composerImpl.content(dragHandle);
        composerImpl.content(content, ColumnScope.INSTANCE);
        composerImpl.end(true);
    }

    /** rememberModalBottomSheetState: one state per place in the composition. */
    public static BottomSheetState rememberModalBottomSheetState(boolean skipPartiallyExpanded, Object confirmValueChange, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new BottomSheetState();
            composerImpl.updateRememberedValue(remembered);
        }
        return (BottomSheetState) remembered;
    }
}
