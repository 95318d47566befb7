// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for TextStyle (10 arguments as its constructor takes them).
package unnamed;

public final class em4 extends TextStyle {
    public em4(long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, Object shadow, int textAlign, int textDirection,
            long lineHeight, Object platformStyle, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, textDirection, lineHeight, platformStyle, defaults);
    }
}
