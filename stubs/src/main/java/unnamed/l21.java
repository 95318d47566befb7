// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the app's type scale: sizes and line heights (sp) and weights.
package unnamed;

public final class l21 {
    public static final long a = TextUnits.sp(16);
    public static final sl1 b = FontWeight.Medium;
    public static final long h = TextUnits.sp(20);
    public static final sl1 i = FontWeight.SemiBold;
    public static final long j = TextUnits.sp(28);
    public static final long k = TextUnits.sp(16);
    public static final sl1 l = FontWeight.Medium;
    public static final long m = TextUnits.sp(24);
    public static final long n = TextUnits.sp(14);
    public static final sl1 o = FontWeight.Normal;
    public static final long p = TextUnits.sp(20);
    public static final long q = TextUnits.sp(12);
    public static final sl1 r = FontWeight.Normal;
    public static final long s = TextUnits.sp(16);

    private l21() {
    }
}
