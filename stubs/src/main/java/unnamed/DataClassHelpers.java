// Static holder under a merged, renamed name (DESIGN.md §3): the compiled data-class helpers R8 outlined (the hash step
// of a float field, the toString's last step), each member one line.
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** (hash + Float.hashCode(value)) * multiplier */
    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String appendAndClose(StringBuilder sb, float value, char end) {
        return StringFormat.appendAndClose(sb, value, end);
    }
}
