// Name the decompiled code uses for kotlin.ranges.IntRange (DESIGN.md §3): the ints from first to last.
package unnamed;

import java.util.AbstractCollection;

public final class IntRangeValue extends AbstractCollection<Integer> {
    public final int first;
    public final int last;

    public IntRangeValue(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public IntRangeIterator iterator() {
        return new IntRangeIterator(first, last);
    }

    @Override
    public int size() {
        return Math.max(0, last - first + 1);
    }
}
