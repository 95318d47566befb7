// Part of the stand-in names (DESIGN.md §3): the compiled data-class helpers (a StringBuilder of parts, the hash step) under the
// name the decompiled code uses.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static int hashWithObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** a builder holding prefix + value + middle, for the caller to append to */
    public static StringBuilder builderWithInt(int value, String prefix, String middle) {
        return new StringBuilder(prefix).append(value).append(middle);
    }
}
