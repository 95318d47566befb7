// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for Dp: a is its value; a(x, y) compares two sizes.
package unnamed;

public final class r51 implements Comparable<r51> {
    public final float a;

    public r51(float value) {
        this.a = value;
    }

    public static int a(float x, float y) {
        return Float.compare(x, y);
    }

    @Override
    public int compareTo(r51 other) {
        return Float.compare(a, other.a);
    }
}
