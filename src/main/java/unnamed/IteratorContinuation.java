/*
 * Continuation used by FocusNodeUtils.runIteration. On resume it stores the result, sets the top
 * bit of label and calls runIteration again with itself.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends Continuation2 {
    public Iterator iterator;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FocusNodeUtils.runIteration(null, this);
    }

    public IteratorContinuation(Continuation continuation) {
        super(continuation);
    }
}
