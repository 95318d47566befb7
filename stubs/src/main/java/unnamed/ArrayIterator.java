// Name the decompiled code uses for androidx.collection's iterator over an indexed container
// (DESIGN.md §3): it hands on to the container's own iterator.
package unnamed;

import java.util.Iterator;

public class ArrayIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public ArrayIterator(Iterable<?> container) {
        this.iterator = container.iterator();
    }

    /** IndexBasedArrayIterator over an ArrayMap's values (kind 1) */
    public ArrayIterator(ArrayStore store, int kind) {
        this((Iterable<Object>) () -> java.util.stream.IntStream.range(0, store.count).mapToObj(store::valueAt).iterator());
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
