// Part of the stand-in Compose foundation (DESIGN.md §3): BasicTextField: a text field node bound to its value; typing calls onValueChange.
package unnamed;

public final class BasicTextFields {
    private BasicTextFields() {
    }

    public static void BasicTextField(String value, kotlin.jvm.functions.Function1 onValueChange, UiModifier modifier, boolean enabled,
            boolean readOnly, TextStyle2 textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LayoutNode node = composerImpl.startLeaf("TextField", modifier);
        node.value = value;
        node.enabled = true;
        node.onValueChange = onValueChange;
        composerImpl.end(true);
    }
}
