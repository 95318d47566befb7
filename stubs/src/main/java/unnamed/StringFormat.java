// Static holder under a merged, renamed name (DESIGN.md §3): each member forwards to the library member it stands for; here the data-class toString's last step.
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    /** sb.append(value).append(end).toString() */
    public static String appendAndClose(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** prefix + value + end */
    public static String formatValue(String prefix, int value, char end) {
        return prefix + value + end;
    }

    /** prefix + value + end */
    public static String concat(String prefix, int value, char end) {
        return formatValue(prefix, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, float value, char end) {
        return appendAndClose(sb, value, end);
    }

    /** a data class's hash step: (Float.hashCode(value) + hash) * factor */
    public static int addFloatHash(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }
}
