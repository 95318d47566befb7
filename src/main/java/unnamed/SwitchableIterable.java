/*
 * Wraps a source object and a transform as an iterable. mode 0 yields a MultiIterator and any
 * other value yields a TransformingIterator. Both are built from this instance, so they read its
 * source and transform.
 */
package unnamed;

import java.util.Iterator;

public final class SwitchableIterable implements SwitchableIterableBase {
    public final int mode;
    public final Object source;
    public final UnaryObjectFunction transform;

    @Override
    public Iterator iterator() {
        // mode picks which iterator walks the source
        switch (this.mode) {
            case 0:
                return new MultiIterator(this);
            default:
                return new TransformingIterator(this);
        }
    }

    public SwitchableIterable(Object sequence, UnaryObjectFunction function1, int mode) {
        this.mode = mode;
        this.source = sequence;
        this.transform = function1;
    }

}
