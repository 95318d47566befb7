// Name the decompiled kotlinx.coroutines code uses for kotlinx.coroutines.internal.ScopeCoroutine (DESIGN.md §3):
// the real class, with its context as a field and nameString under its unmangled name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public final CoroutineContext context;

    public ScopeCoroutine(Continuation<Object> uCont, CoroutineContext context) {
        super(context, uCont);
        this.context = context;
    }

    public String nameString() {
        return nameString$kotlinx_coroutines_core();
    }
}
