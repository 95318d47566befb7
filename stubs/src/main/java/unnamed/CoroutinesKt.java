// Part of the stand-in Compose (DESIGN.md §3/§4): the merged holder whose materializeModifier is ComposedModifierKt's,
// and whose createScope is kotlinx.coroutines.CoroutineScope(context).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    public static Modifier materializeModifier(Composer composer, UiModifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    public static Modifier materialize(Composer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier border(UiModifier modifier, float width, long color, ShapeRef shape) {
        return ModifierUtils.border(modifier, width, color, shape);
    }

    public static ImageVector checkIcon() {
        return ModifierUtils.checkIcon();
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void throwOnFailure(Object result) {
        CoroutineSupport.throwOnFailure(result);
    }
}
