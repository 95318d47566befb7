// Static holder under a renamed name: the StringBuilder a string template compiles to.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
