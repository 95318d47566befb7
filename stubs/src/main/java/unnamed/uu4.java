// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for material3's Typography, its styles in
// the real order (a displayLarge .. o labelSmall); bodyMedium (k) under its readable name too.
package unnamed;

public final class uu4 {
    public static final uu4 DEFAULT = new uu4();

    public final TextStyleSpec a = style(57, 64);
    public final TextStyleSpec b = style(45, 52);
    public final TextStyleSpec c = style(36, 44);
    public final TextStyleSpec d = style(32, 40);
    public final TextStyleSpec e = style(28, 36);
    public final TextStyleSpec f = style(24, 32);
    public final TextStyleSpec g = style(22, 28);
    public final TextStyleSpec h = style(16, 24);
    public final TextStyleSpec i = style(14, 20);
    public final TextStyleSpec j = style(16, 24);
    public final TextStyleSpec k = style(14, 20);
    public final TextStyleSpec l = style(12, 16);
    public final TextStyleSpec m = style(14, 20);
    public final TextStyleSpec n = style(12, 16);
    public final TextStyleSpec o = style(11, 16);
    public final TextStyleSpec bodyMedium = k;

    private static TextStyleSpec style(int size, int lineHeight) {
        return new TextStyleSpec(ColorValues.Unspecified, TextUnits.sp(size), null, TextUnits.sp(lineHeight));
    }
}
