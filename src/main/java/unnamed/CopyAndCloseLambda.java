package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The network diagnostic sheet's Copy &amp; Close: the report goes to onAction (the clipboard), the sheet hides and is dismissed. */
public final class CopyAndCloseLambda implements Function0<Object> {
    private final Function1 onAction;
    private final NetworkDiagnosticResult result;
    private final CompositionScopedScope scope;
    private final Loader sheetState;
    private final Function0 onDismiss;

    public CopyAndCloseLambda(Function1 onAction, NetworkDiagnosticResult result, CompositionScopedScope scope, Loader sheetState, Function0 onDismiss) {
        this.onAction = onAction;
        this.result = result;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        onAction.invoke(result.formatReport());
        ((BottomSheetState) sheetState).hide();
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
