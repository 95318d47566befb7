/*
 * Adapts a three-argument content to a composable Function2, calling it only when the composer
 * says the group must run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final TriFunction content;

    public ComposableWrapper(TriFunction triFunction) {
        this.content = triFunction;
    }

    public final void invoke(Composer composer, int i) {
        if (((ComposerImpl) composer).shouldExecute(i & 1, (i & 3) != 2)) {
            // The content always receives Boolean.TRUE and the fixed value 6 as its first and
            // third arguments.
            this.content.invoke(Boolean.TRUE, (ComposerImpl) composer, 6);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
