// Part of the stand-in Compose material (DESIGN.md §3): ModalBottomSheet and its state (ModalSheets) under the names the decompiled
// code uses; each forwards in one line.
package unnamed;

public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    public static BottomSheetState rememberModalBottomSheetState(boolean skipPartiallyExpanded, Object confirmValueChange, Composer composer,
            int changed, int defaults) {
        // Both arguments are dropped here, whereas material3 builds its SheetState from
        // skipPartiallyExpanded and confirmValueChange.
        return ModalSheets.rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange, composer, changed, defaults);
    }

    public static void ModalBottomSheet_YbuCTN8(kotlin.jvm.functions.Function0 onDismissRequest, UiModifier modifier, Loader sheetState,
            float sheetMaxWidth, boolean sheetGesturesEnabled, RoundedShape shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content, Composer composer, int changed,
            int changed1, int defaults) {
        ModalSheets.ModalBottomSheet_YbuCTN8(onDismissRequest, modifier, (ModalBottomSheetState) sheetState, sheetMaxWidth, sheetGesturesEnabled,
                shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer,
                changed, changed1, defaults);
    }

    /** The restart block's form (ModalBottomSheetInvoker): the sheet's state and shape under their SheetState and Shape names. */
    public static void ModalBottomSheet_YbuCTN8(kotlin.jvm.functions.Function0 onDismissRequest, UiModifier modifier, SheetState sheetState,
            float sheetMaxWidth, boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content, Composer composer, int changed,
            int changed1, int defaults) {
        ModalSheets.ModalBottomSheet_YbuCTN8(onDismissRequest, modifier, (ModalBottomSheetState) sheetState, sheetMaxWidth, sheetGesturesEnabled,
                (RoundedShape) shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content,
                composer, changed, changed1, defaults);
    }
}
