// Static holder under a merged, renamed name (DESIGN.md §3): each member forwards to the library member it stands for; here the data-class toString's last step.
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    /** sb.append(value).append(end).toString() */
    public static String appendAndClose(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }
}
