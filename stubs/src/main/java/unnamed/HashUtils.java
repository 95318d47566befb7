// Static holder under a merged, renamed name (DESIGN.md §3): each member forwards to the library member it stands for; here the data-class hashCode step for a long.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int combine(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
