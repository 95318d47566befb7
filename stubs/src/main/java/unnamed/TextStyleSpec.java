// Part of the stand-in Compose UI (DESIGN.md §4): TextStyle, as far as the screens set it: colour, size,
// weight and line height (0 and null mean unspecified).
package unnamed;

public final class TextStyleSpec {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(ColorValues.Unspecified, 0L, null, 0L);

    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final long lineHeight;

    public TextStyleSpec(long color, long fontSize, FontWeightValue fontWeight, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    /** TextStyle.copy(color, fontSize, fontWeight, ..., lineHeight, ...): the given values replace the base's. */
    public static TextStyleSpec copyWith(TextStyleSpec base, long color, long fontSize, FontWeightValue fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int defaults) {
        return new TextStyleSpec(color, fontSize, fontWeight == null ? base.fontWeight : fontWeight, lineHeight);
    }
}
