// Name the decompiled code uses for the iterator over an enum's entries (DESIGN.md §3): ArrayIterator.
package unnamed;

public final class EntryIterator extends ArrayIterator {
    public EntryIterator(Iterable<?> entries) {
        super(entries);
    }
}
