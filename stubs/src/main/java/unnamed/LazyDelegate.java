// Name the decompiled code uses for Kotlin's lazy { } (DESIGN.md §3): the value its initializer makes,
// made once, on first read (kotlin.LazyKt.lazy, synchronized).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyDelegate implements LazyValue {
    private final Lazy<Object> lazy;

    public LazyDelegate(kotlin.jvm.functions.Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }
}
