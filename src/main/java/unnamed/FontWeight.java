package unnamed;

/**
 * The thickness of the glyphs used to render text. Weights lie in the range [1, 1000]; higher
 * numbers mean thicker strokes, lower numbers thinner strokes.
 */
public final class FontWeight implements Comparable, FontWeightValue, TextWeight {
    public static final FontWeight Light = new FontWeight(300);
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    /**
     * Same instance as SemiBold, so identity and equality both hold between the two names.
     */
    public static final FontWeight SemiBoldAlias = SemiBold;
    public static final FontWeight Bold = new FontWeight(700);
    /** The weights of the photo gallery's counter and buttons. */
    public static final FontWeight counterWeight = Medium;
    public static final FontWeight buttonWeight = SemiBold;
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
        // Accepts 1 through 1000 inclusive. The field is assigned before the check, so
        // ArgumentChecks.fail runs with the rejected value already stored.
        if (!(1 <= weight && weight < 1001)) {
            ArgumentChecks.fail("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    @Override
    public final int compareTo(Object other) {
        FontWeight otherWeight = (FontWeight) other;
        return CompareUtils.compare(this.weight, otherWeight.weight);
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + this.weight + ')';
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only weight.
        return this.weight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FontWeight)) {
            return false;
        } else {
            int otherWeight = ((FontWeight) other).weight;
            return this.weight == otherWeight;
        }
    }

    static {
        // Nine weights from 100 to 900 in steps of 100, reusing the named constants for 300 to
        // 700.
        FontWeight[] values = new FontWeight[9];
        values[0] = new FontWeight(100);
        values[1] = new FontWeight(200);
        values[2] = Light;
        values[3] = Normal;
        values[4] = Medium;
        values[5] = SemiBoldAlias;
        values[6] = Bold;
        values[7] = new FontWeight(800);
        values[8] = new FontWeight(900);
        CollectionSizes.listOf(values);
    }

    /** Medium and SemiBold under the obfuscated names the network diagnostic sheet reads. */
    public static final FontWeight e = Medium;
    public static final FontWeight g = SemiBold;
    /** The summary sheet's weights under the names it reads. */
    public static final FontWeight NORMAL = Normal;
    public static final FontWeight EMPHASIS = SemiBold;
    public static final FontWeight SELECTED = SemiBold;
    public static final FontWeight BADGE_DEFAULT = Medium;
}
