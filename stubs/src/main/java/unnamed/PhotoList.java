// Part of the stand-in Compose runtime (DESIGN.md §4): SnapshotStateList under the name the decompiled code uses
// (j34 extends it). A read while composing is recorded; a change recomposes each composition that read the list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PhotoList<T> extends java.util.AbstractList<T> implements java.util.RandomAccess {
    private List<T> items = new ArrayList<>();

    private void read() {
        ComposerImpl composer = ComposerImpl.current();
        if (composer != null) {
            composer.recordRead(this);
        }
    }

    private void written() {
        modCount++;
        CompositionRoot.stateWritten(this);
    }

    @Override
    public T get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public int size() {
        read();
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T previous = items.set(index, element);
        written();
        return previous;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        written();
    }

    @Override
    public T remove(int index) {
        T removed = items.remove(index);
        written();
        return removed;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            written();
        }
    }

    /** The list as it is now, unchanged by later writes (the snapshot's readable record). */
    public s0 snapshot() {
        read();
        return new Snapshot(new ArrayList<>(items));
    }

    @SuppressWarnings("rawtypes")
    private static final class Snapshot extends java.util.AbstractList implements s0 {
        private final List<?> items;

        Snapshot(List<?> items) {
            this.items = items;
        }

        @Override
        public Object get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }
    }

    /** The iterator the review screen's tag row casts (StateListIterator); its reads are the list's. */
    @Override
    public java.util.ListIterator<T> listIterator() {
        java.util.ListIterator<T> items = super.listIterator();
        return new StateListIterator<T>() {
            public boolean hasNext() { return items.hasNext(); }
            public T next() { return items.next(); }
            public boolean hasPrevious() { return items.hasPrevious(); }
            public T previous() { return items.previous(); }
            public int nextIndex() { return items.nextIndex(); }
            public int previousIndex() { return items.previousIndex(); }
            public void remove() { items.remove(); }
            public void set(T t) { items.set(t); }
            public void add(T t) { items.add(t); }
        };
    }

    /** A state list is one object, as SnapshotStateList is: the composition keeps its readers by identity (no read while hashing). */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
