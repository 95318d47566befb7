// Part of the stand-in Compose (DESIGN.md §4): the gallery's caption text: size, weight and line height.
package unnamed;

public final class TextDefaults {
    public static final long fontSize = TextUnits.sp(14);
    public static final FontWeightValue fontWeight = FontWeight.Medium;
    public static final long lineHeight = TextUnits.sp(20);

    private TextDefaults() {
    }
}
