/*
 * An immutable pair of a value and its int index.
 */
package unnamed;

public final class ValueWithIndex {
    public final Object value;
    public final int index;

    public ValueWithIndex(Object value, int index) {
        this.value = value;
        this.index = index;
    }
}
