/*
 * Composable content that draws nothing, shared as one INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableNoOpLambda implements Function2 {
    public static final ComposableNoOpLambda INSTANCE = new ComposableNoOpLambda();

    public final void invoke(Composer composer, int i) {
        // When shouldExecute approves there is nothing to emit, so it returns; otherwise the
        // composer skips to the end of the current group.
        if (((ComposerImpl) composer).shouldExecute(i & 1, (i & 3) != 2)) {
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
