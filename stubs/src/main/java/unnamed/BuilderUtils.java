// Static holder under a merged, renamed name (DESIGN.md §3): string building that R8 outlined from its
// callers, each member one line.
package unnamed;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** A builder holding the five parts, as a data class's toString starts. */
    public static StringBuilder concatToBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** (hash + Integer.hashCode(value)) * multiplier, a step of a data class's hashCode */
    public static int mixIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
