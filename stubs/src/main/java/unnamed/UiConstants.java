// Part of the stand-in Compose material (DESIGN.md §3): the typography sizes and weights the network diagnostic sheet reads, under
// their obfuscated names.
package unnamed;

public final class UiConstants {
    /** Button label size. */
    public static final long a = TextUnits.sp(16);
    /** Button label weight. */
    public static final FontWeight b = FontWeight.SemiBold;
    /** Title size and line height. */
    public static final long h = TextUnits.sp(20);
    public static final long j = TextUnits.sp(26);
    /** Body and row text sizes. */
    public static final long k = TextUnits.sp(14);
    public static final long n = TextUnits.sp(13);

    private UiConstants() {
    }
}
