// Part of the stand-in Compose material/foundation (DESIGN.md §4): a leaf composable that adds a node with
// what it shows and keeps its callbacks; it draws nothing.
package unnamed;

public class TextComposables {
    /** LocalTextStyle: the style a Text takes when none is given. */
    public static final CompositionLocal localTextStyle = new CompositionLocal("LocalTextStyle", () -> TextStyleSpec.DEFAULT);

    /** material3 Text(text, modifier, color, ..., style). */
    public static void Text_Nvy7gAk(String text, UiModifier modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            FontWeightValue fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LayoutNode node = composerImpl.startLeaf("Text", modifier);
        node.text = text;
        composerImpl.end(true);
    }
}
