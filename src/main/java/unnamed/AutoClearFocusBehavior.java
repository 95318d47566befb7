/*
 * Value wrapper around one int: equality and hash depend only on that int, and toString renders it
 * through StringFormat.formatValue between a label and a closing parenthesis.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof AutoClearFocusBehavior) && this.value == ((AutoClearFocusBehavior) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return StringFormat.formatValue("AutoClearFocusBehavior(value=", this.value, ')');
    }
}
