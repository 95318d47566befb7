package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The shop Wi-Fi dialog's window content: its card. */
public final class DialogContentLambda implements SuspendFunction2 {
    private final WifiList selection;
    private final String title;
    private final Function0 wifiSource;
    private final PhotoList observeList;
    private final Function0 onDismiss;
    private final Function1 onSelect;
    private final Function0 onConfirm;

    public DialogContentLambda(WifiList selection, String title, Function0 wifiSource, PhotoList observeList, Function0 onDismiss,
            Function1 onSelect, Function0 onConfirm) {
        this.selection = selection;
        this.title = title;
        this.wifiSource = wifiSource;
        this.observeList = observeList;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return WifiDialogKt.wifiSelectionDialogCardContent(selection, title, wifiSource, observeList, onDismiss, onSelect, onConfirm,
                (Composer) composer, ((Number) changed).intValue());
    }
}
