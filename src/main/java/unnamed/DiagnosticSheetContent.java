/*
 * Carries everything the network diagnostic sheet's body needs, so the sheet can call it as a
 * three-argument block. invoke takes the column scope, composer and change flags and forwards them
 * to NetworkDiagnostics.networkDiagnosticContent along with the captured callbacks and state
 * holders.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The network diagnostic sheet's body (NetworkDiagnostics.networkDiagnosticContent) with what it captures. */
public final class DiagnosticSheetContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final CompositionScopedScope scope;
    private final Function2 uploadReport;
    private final Function1 onAction;
    private final Loader sheetState;
    private final Function0 onDismiss;
    private final StateHolder isRunning;
    private final StateHolder result;
    private final StateHolder errorText;
    private final StateHolder uploadStatus;

    public DiagnosticSheetContent(CompositionScopedScope scope, Function2 uploadReport, Function1 onAction, Loader sheetState, Function0 onDismiss,
            StateHolder isRunning, StateHolder result, StateHolder errorText, StateHolder uploadStatus) {
        this.scope = scope;
        this.uploadReport = uploadReport;
        this.onAction = onAction;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.isRunning = isRunning;
        this.result = result;
        this.errorText = errorText;
        this.uploadStatus = uploadStatus;
    }

    @Override
    public Object invoke(Object column, Object composer, Object changed) {
        // The argument order differs from the constructor's, because errorText comes before result
        // here, so swapping these two would send each to the other's parameter. changed is cast to
        // Integer, so it must arrive boxed as an Integer.
        return NetworkDiagnostics.networkDiagnosticContent(scope, uploadReport, onAction, sheetState, onDismiss, isRunning, errorText, result,
                uploadStatus, (ColumnScope) column, (Composer) composer, (Integer) changed);
    }
}
