// Name the decompiled code uses for Kotlin's Sequence.constrainOnce() (DESIGN.md §3): it hands on to it.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SingleUseSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public SingleUseSequence(Sequence<Object> sequence) {
        this.sequence = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
