// Static holder under a merged, renamed name (DESIGN.md §3): string building that R8 outlined from its
// callers, each member one line.
package unnamed;

public final class QueryBuilder {
    private QueryBuilder() {
    }

    /** prefix + value */
    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    /** prefix + value */
    public static String formatWithPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** (hash + value.hashCode()) * multiplier, a step of a data class's hashCode */
    public static int hashWith(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** prefix + first + middle + second */
    public static String concat(int first, String prefix, int second, String middle) {
        return prefix + first + middle + second;
    }

    /** a builder holding prefix + first + middle + second + suffix, for the caller to append to */
    public static StringBuilder buildPrefix(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static int hashWithString(int hash, int multiplier, String value) {
        return hashWith(hash, multiplier, value);
    }

    /** The data-class toString step of a Color field: the colour's text, then the next label. */
    public static void appendColor(long color, StringBuilder sb, String next) {
        sb.append(ColorValues.format(color)).append(next);
    }

    /** sb.append(value).append(end).toString() */
    public static String appendBooleanAndClose(StringBuilder sb, boolean value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** (hash + Boolean.hashCode(value)) * multiplier, a step of a data class's hashCode */
    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
