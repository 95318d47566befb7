/*
 * Wraps an int code for a line-join style, comparing and hashing by that code and naming codes 0,
 * 1 and 2 as Miter, Round and Bevel.
 */
package unnamed;

public final class LineJoin {
    public final int value;

    public LineJoin(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof LineJoin)) return false;
        LineJoin other = (LineJoin) o;
        int otherValue = other.value;
        return this.value == otherValue;
    }
    
    @Override
    public final int hashCode() {
        // Java: java.lang.Integer.hashCode(int)
        // Return the int itself.
        return value;
    }

    @Override
    public final String toString() {
        int i = value;
        if (i == 0) return "Miter";
        if (i == 1) return "Round";
        if (i == 2) return "Bevel";
        // Any other code, such as 3 or -1, prints as Unknown but still compares and hashes by its
        // value.
        return "Unknown";
    }
}
