/*
 * Draws the review screen's top bar from the captured title and back callback each time the
 * scaffold composes its topBar slot.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The review screen's top bar as the scaffold's topBar content (kind 1). */
public final class TopBarLambda implements SuspendFunction2 {
    private final String title;
    private final Function0 onBack;
    public final int kind;

    public TopBarLambda(String title, Function0 onBack, int kind) {
        this.title = title;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The boxed flags are unboxed through Number, so an Integer or any other numeric box
        // works.
        return ReviewScreenKt.access$TopBar(title, onBack, (Composer) composer, ((Number) changed).intValue());
    }
}
