// Static holder under a merged, renamed name (DESIGN.md §3): the hash step of a data class's Color (a packed long)
// field, which R8 outlined.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int combine(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
