/*
 * Wraps an int style value with value equality; toString names 0 as Normal, 1 as Italic and every
 * other value Invalid.
 */
package unnamed;

public final class FontStyle {

    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FontStyle) && this.value == ((FontStyle) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int value = this.value;
        return value == 0 ? "Normal" : value == 1 ? "Italic" : "Invalid";
    }
}
