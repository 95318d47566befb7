// Static holder under a merged, renamed name (DESIGN.md §3): string building that R8 outlined from its
// callers, each member one line.
package unnamed;

public final class UrlBuilder {
    private UrlBuilder() {
    }

    /** prefix + value */
    public static String l(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + first + middle + second */
    public static String m(int first, String prefix, int second, String middle) {
        return prefix + first + middle + second;
    }

    /** new StringBuilder(text) */
    public static StringBuilder wrap(String text) {
        return new StringBuilder(text);
    }
}
