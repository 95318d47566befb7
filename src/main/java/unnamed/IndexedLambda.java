package unnamed;

import kotlin.jvm.functions.Function0;

/** The compiled lambda of kind 19: the one SmartGlassesManager's factory. */
public final class IndexedLambda implements Function0 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SmartGlassesManager();
    }
}
