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

    public static Modifier materializeModifier(Composer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.border(width, color, shape). */
    public static Modifier border(UiModifier modifier, float width, long color, ShapeRef shape) {
        return CoroutinesKt.border(modifier, width, color, shape);
    }

    /** Icons.Filled.Check. */
    public static ImageVector checkIcon() {
        if (check == null) {
            check = new ImageVector("Filled.Check");
        }
        return check;
    }

    private static ImageVector check;
}
