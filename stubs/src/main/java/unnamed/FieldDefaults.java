// Part of the stand-in Compose material (DESIGN.md §4): OutlinedTextFieldDefaults / TextFieldDefaults.
package unnamed;

public final class FieldDefaults {
    public static final FieldDefaults INSTANCE = new FieldDefaults();

    private FieldDefaults() {
    }

    /** The field colours: focused text, unfocused text, then the others in material3's order. */
    public TextFieldColors colors_0hiis_0(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, Object textSelectionColors, long d0, long d1, long d2, long d3, long d4, long d5, long d6, long d7, long d8, long d9, long d10, long d11, long d12, long d13, long d14, long d15, long d16, long d17, long d18, long d19, long d20, long d21, long d22, long d23, long d24, long d25, long d26, long d27, long d28, long d29, long d30, long d31, Composer composer, int changed, int changed1, int changed2, int changed3,
            int changed4, int defaults, int defaults1) {
        return new TextFieldColors(c0, c1, c4, c5);
    }
}
