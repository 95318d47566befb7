// Part of the stand-in Compose (DESIGN.md §4): TextStyle under its readable name, as far as the gallery sets it (colour, size, weight, shadow, line height).
package unnamed;

public class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final Object shadow;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, Object shadow, int textAlign,
            int textDirection, long lineHeight, Object textIndent, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.shadow = shadow;
        this.lineHeight = lineHeight;
    }
}
