package unnamed;

// Stand-in: compose foundation's text field handle composables, written from TextFieldHandleLauncher's use; a handle only
// draws, and the stand-in Compose draws nothing, so they add no node.
public final class TextFieldHandlesKt {
    private TextFieldHandlesKt() {
    }

    public static void TextFieldCursorHandle(TextFieldSelectionState state, Composer composer, int changed) {
    }

    public static void TextFieldSelectionHandles(TextFieldSelectionState state, Composer composer, int changed) {
    }
}
