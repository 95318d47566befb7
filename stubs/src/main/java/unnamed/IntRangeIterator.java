// Name the decompiled code uses for kotlin.ranges.IntProgressionIterator (DESIGN.md §3); hasNext is a field.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Steps only by one, unlike Kotlin's IntProgressionIterator, which also takes a step.
 */
public final class IntRangeIterator implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean hasNext;

    public IntRangeIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasNext = first <= last;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
