/*
 * Stores the network diagnostic dialog's callbacks and flags, so that when the composition
 * restarts that dialog, invoke calls NetworkDiagnosticDialog again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes the network diagnostic sheet again with the same arguments. */
public final class DialogRestartLambda implements Function2<Object, Object, Object> {
    private final Function0 onDismiss;
    private final Function1 onAction;
    private final Function2 uploadReport;
    private final int changed;
    private final int defaults;

    public DialogRestartLambda(Function0 onDismiss, Function1 onAction, Function2 uploadReport, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.uploadReport = uploadReport;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit before ChangedFlags.update adjusts it, while
        // defaults is forwarded unchanged.
        NetworkDiagnostics.NetworkDiagnosticDialog(onDismiss, onAction, uploadReport, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
