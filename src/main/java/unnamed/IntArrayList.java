/*
 * Presents an int array as a random-access list of boxed Integers, reading the array it was handed
 * directly rather than a copy. Size, emptiness and element access follow the array's length and
 * slots. Lookups accept only Integer arguments and return -1 or false for anything else.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayList extends AbstractIntList implements RandomAccess {
    public final int[] values;

    @Override
    public int size() {
        return this.values.length;
    }

    public IntArrayList(int[] iArr) {
        super(0);
        this.values = iArr;
    }

    @Override
    public boolean contains(Object obj) {
        // Anything that is not an Integer, null included, counts as absent, so a Long 3 never
        // matches even when the array holds 3.
        return (obj instanceof Integer) && ArrayUtils.contains(this.values, ((Number) obj).intValue());
    }

    @Override
    public Object get(int i) {
        // Boxes the slot's value; an index outside 0..length-1 throws from the array access
        // itself.
        return Integer.valueOf(this.values[i]);
    }

    @Override
    public int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) obj).intValue();
        int[] iArr = this.values;
        int length = iArr.length;
        // A forward scan returns the first match, so for [4, 7, 4] indexOf(4) is 0.
        for (int i = 0; i < length; i++) {
            if (intValue == iArr[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) obj).intValue();
        // Scans backward from the last slot, so for [4, 7, 4] lastIndexOf(4) is 2.
        for (int length = this.values.length - 1; length >= 0; length--) {
            if (intValue == this.values[length]) {
                return length;
            }
        }
        return -1;
    }
}
