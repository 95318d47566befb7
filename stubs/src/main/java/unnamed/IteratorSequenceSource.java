// Name the decompiled code uses for the lambda of Kotlin's Iterator.asSequence() (DESIGN.md §3): the
// sequence hands out the iterator it was made from (the kind number is the lambda's index).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IteratorSequenceSource implements Sequence<Object> {
    private final Iterator<?> iterator;

    public IteratorSequenceSource(int kind, Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) iterator;
    }
}
