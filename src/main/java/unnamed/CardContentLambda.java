package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The shop Wi-Fi dialog's card content: title, counts, the list and the two buttons. */
public final class CardContentLambda implements Function3 {
    private final WifiList selection;
    private final String title;
    private final Function0 wifiSource;
    private final PhotoList observeList;
    private final Function0 onDismiss;
    private final Function1 onSelect;
    private final Function0 onConfirm;

    public CardContentLambda(WifiList selection, String title, Function0 wifiSource, PhotoList observeList, Function0 onDismiss,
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
    public Object invoke(Object columnScope, Object composer, Object changed) {
        return WifiDialogKt.wifiSelectionDialogContent(selection, title, wifiSource, observeList, onDismiss, onSelect, onConfirm,
                (ColumnScope) columnScope, (Composer) composer, ((Number) changed).intValue());
    }
}
