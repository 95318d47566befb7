/*
 * Adapts a composer callback to a two-argument function: the boxed number is unwrapped to an int,
 * passed along with the composer, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposerLambda extends Lambda<Object> implements SuspendFunction2 {
    public static final ComposerLambda INSTANCE = new ComposerLambda(2);

    public ComposerLambda(int i) {
        super(i);
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Passes bit 0 and whether the low two bits differ from 2. For example, flags 2 give (0,
        // false) and flags 3 give (1, true).
        if (((ComposerImpl) composer).shouldExecute(i & 1, (i & 3) != 2)) {
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
