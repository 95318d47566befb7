// Static holder under a renamed name (DESIGN.md §3): each member forwards in one line to the library member it
// stands for.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** The end of a compiled string template: builder + separator + last, as a String. */
    public static String appendAll(String separator, String last, StringBuilder builder) {
        return builder.append(separator).append(last).toString();
    }
}
