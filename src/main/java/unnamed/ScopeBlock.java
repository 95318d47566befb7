/*
 * Holds four arguments plus flags, and on invoke feeds them back to one of two ReviewScreenKt
 * composables chosen by kind: 7 selects SafeStoreScreen, and every other kind selects
 * BasicTextField_Compat. The four Object fields are cast to the chosen target's parameter types,
 * so the stored values must match the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The restart blocks of ReviewScreenKt's composables that keep their arguments: kind 7 re-runs SafeStoreScreen, the six-value form
 * BasicTextField_Compat.
 */
public final class ScopeBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int changed;
    private final int defaults;
    private final int kind;

    public ScopeBlock(Object title, Object onBack, Object onPhotoClick, Object onCameraClose, int changed, int defaults, int kind) {
        this.a = title;
        this.b = onBack;
        this.c = onPhotoClick;
        this.d = onCameraClose;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public ScopeBlock(String value, Function1 onValueChange, Modifier modifier, TextStyle2 textStyle, int changed, int defaults) {
        // Delegates with kind 0, so blocks built this way always take the BasicTextField_Compat
        // branch.
        this(value, onValueChange, modifier, textStyle, changed, defaults, 0);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Computed once for both branches. Bit 0 is set before the update, so changed 8 goes in as
        // 9, while defaults pass through as stored.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        if (kind == 7) {
            ReviewScreenKt.SafeStoreScreen((String) a, (Function0) b, (Function1) c, (Function0) d, (Composer) composer, flags, defaults);
        } else {
            ReviewScreenKt.access$BasicTextField_Compat$ReviewScreenKt((String) a, (Function1) b, (Modifier) c, (TextStyle2) d, (Composer) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
