// Part of the stand-in Compose (DESIGN.md §3): a name the decompiled code uses for material3's TextKt.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static void Text_Nvy7gAk(String text, UiModifier modifier, long color, Object autoSize, long fontSize, Object fontStyle,
            FontWeightValue fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        // Only text and modifier reach a node; colour, size, style and other arguments draw
        // nothing.
        TextComposables.Text_Nvy7gAk(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
