/*
 * Composes the review screen's navigation icon with the captured onBack and the unboxed changed
 * flags; kind is not consulted.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The top bar's navigation icon content (kind 1). */
public final class NavIconLambda implements SuspendFunction2 {
    private final Function0 onBack;
    public final int kind;

    public NavIconLambda(Function0 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer must be a Composer, and changed must be a Number.
        return ReviewScreenKt.access$NavigationIcon$ReviewScreenKt(onBack, (Composer) composer, ((Number) changed).intValue());
    }
}
