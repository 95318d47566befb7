// Name the decompiled code uses for androidx.collection's iterator over an indexed container
// (DESIGN.md §3): it hands on to the container's own iterator.
package unnamed;

import java.util.Iterator;

public class ArrayIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public ArrayIterator(Iterable<?> container) {
        this.iterator = container.iterator();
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
