/*
 * One content block serves two dialogs. The seven-argument constructor fixes kind at -1 for the
 * Wi-Fi card, and the three-argument one takes a kind and two untyped arguments. invoke draws the
 * start-video card only when kind is 10 and falls back to the Wi-Fi card for every other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A dialog's window content: the shop Wi-Fi dialog's card (kind -1), or the start-video dialog's card (kind 10). */
public final class DialogContentLambda implements SuspendFunction2 {
    private final int kind;
    private WifiList selection;
    private String title;
    private Function0 wifiSource;
    private PhotoList observeList;
    private Function0 onDismiss;
    private Function1 onSelect;
    private Function0 onConfirm;
    private Object arg1;
    private Object arg2;

    public DialogContentLambda(WifiList selection, String title, Function0 wifiSource, PhotoList observeList, Function0 onDismiss,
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
     * The Wi-Fi fields stay null with this constructor, so it fits only kind 10. arg1 must be a
     * UnaryObjectFunction and arg2 a MutableLiveState, because invoke casts them to those types.
     */
    public DialogContentLambda(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 10) {
            return VideoDialogContent.renderDialogCard((UnaryObjectFunction) arg1, (MutableLiveState) arg2, (Composer) composer,
                    ((Number) changed).intValue());
        }
        return WifiDialogKt.wifiSelectionDialogCardContent(selection, title, wifiSource, observeList, onDismiss, onSelect, onConfirm,
                (Composer) composer, ((Number) changed).intValue());
    }
}
