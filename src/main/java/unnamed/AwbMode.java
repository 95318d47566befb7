/*
 * Value wrapper around an int mode code, with equality and hash based only on that int, plus a
 * fixed list of the modes on offer.
 */
package unnamed;

import java.util.List;

public final class AwbMode {
    public final int value;

    /**
     * Eight modes in this order: 0, 1, 6, 5, 2, 3, 8, 7; code order is not numeric.
     */
    public static final List values = CollectionSizes.listOf(new AwbMode[]{new AwbMode(0), new AwbMode(1), new AwbMode(6), new AwbMode(5), new AwbMode(2), new AwbMode(3), new AwbMode(8), new AwbMode(7)});

    public AwbMode(int i) {
        this.value = i;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof AwbMode) && this.value == ((AwbMode) obj).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return StringFormat.concat("AwbMode(value=", this.value, ')');
    }
}
