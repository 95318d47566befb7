/*
 * Composable column content built by either constructor. The seven-argument one fixes kind at -1
 * for the Wi-Fi selection dialog, and the three-argument one takes any kind with two untyped
 * arguments. Invoking it with a column scope, composer and flags dispatches on kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A card's content: the shop Wi-Fi dialog's (kind -1: title, counts, the list, the two buttons), or the start-video dialog's (kind 8). */
public final class CardContentLambda implements Function3 {
    private final int kind;
    /**
     * These fields are not final because each constructor fills only its own set of them.
     */
    private WifiList selection;
    private String title;
    private Function0 wifiSource;
    private PhotoList observeList;
    private Function0 onDismiss;
    private Function1 onSelect;
    private Function0 onConfirm;
    private Object arg1;
    private Object arg2;

    public CardContentLambda(WifiList selection, String title, Function0 wifiSource, PhotoList observeList, Function0 onDismiss,
            Function1 onSelect, Function0 onConfirm) {
        this.kind = -1;
        this.selection = selection;
        this.title = title;
        this.wifiSource = wifiSource;
        this.observeList = observeList;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
    }

    /**
     * The kind 8 branch casts arg1 to a UnaryObjectFunction and arg2 to a MutableLiveState for
     * renderDialogBody.
     */
    public CardContentLambda(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        if (kind == 8) {
            return VideoDialogContent.renderDialogBody((UnaryObjectFunction) arg1, (MutableLiveState) arg2, (ColumnScope) columnScope,
                    (Composer) composer, ((Number) changed).intValue());
        }
        // Reached for kind -1 and for any kind other than 8. The seven Wi-Fi values go out in
        // constructor order, with the flags unboxed from a Number.
        return WifiDialogKt.wifiSelectionDialogContent(selection, title, wifiSource, observeList, onDismiss, onSelect, onConfirm,
                (ColumnScope) columnScope, (Composer) composer, ((Number) changed).intValue());
    }
}
