// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for Dp's compareTo: a(a, b).
package unnamed;

public final class r51 {
    private r51() {
    }

    public static int a(float a, float b) {
        return Float.compare(a, b);
    }
}
