/*
 * Holds fixed typography values for the login screen, computed once when the class loads.
 */
package unnamed;

/** The login screen's type and size scale. */
public final class TypeScale {
    public static final long taglineFontSize = TextUnits.sp(12);
    public static final long regionLineHeight = TextUnits.sp(22);
    public static final long labelLineHeight = TextUnits.sp(22);
    /**
     * A plain float rather than a TextUnits value, so it is not in sp.
     */
    public static final float logoSize = 120.0F;
    public static final FontWeight buttonWeight = FontWeight.SemiBold;

    private TypeScale() {
    }
}
