package unnamed;

// Stand-in: compose-ui-graphics' Color value class as its static members, written from BorderStrokeFactory's use; one-line members.
public final class Color {
    /** The Compose compiler's stability flag of Color (stable). */
    public static final int stable = 0;

    private Color() {
    }

    /** Color.equals-impl0 (the packed ULong values) */
    public static boolean equalsValue(long a, long b) {
        return a == b;
    }
}
