// Static holder under a merged, renamed name: kotlinx.coroutines.CoroutineScope(context), and materializeModifier under
// the obfuscated name the decompiled code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static CoroutineScope toScope(CoroutineContext context) {
        return CoroutinesKt.createScope(context);
    }

    public static Modifier G(Composer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
