// Part of the stand-in Compose UI text (DESIGN.md §3): TextStyle under the name the review screen uses (a TextStyleSpec of its colour and size).
package unnamed;

public final class TextStyle2 {
    public static final TextStyle2 Default = new TextStyle2(ColorValues.Unspecified, 0L, null, 0L, null, 0, 0, 0L, null, 0);
    public final TextStyleSpec spec;

    public TextStyle2(long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, Object fontFamily, int textAlign,
            int textDirection, long lineHeight, Object platformStyle, int defaults) {
        this.spec = new TextStyleSpec(color, fontSize, fontWeight, lineHeight);
    }
}
