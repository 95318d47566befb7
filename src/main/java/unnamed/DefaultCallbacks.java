package unnamed;

import kotlin.Unit;

/**
 * The defaults of omitted one-argument callbacks: kind 25 (SafeStoreScreen's onPhotoClick) does nothing; kind 26, the Take Photo
 * button's semantics block, leaves the semantics as they are.
 */
public final class DefaultCallbacks implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public DefaultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
