/*
 * Saves every argument of one WifiSelectionDialog call, including its three callbacks and the
 * selected set, and replays the call on the composer it is invoked with.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes the shop Wi-Fi dialog again with the same arguments. */
public final class WifiSelectionDialogRestart implements Function2 {
    private final String title;
    private final Set selected;
    private final Function0 wifiSource;
    private final Function1 onSelect;
    private final Function0 onDismiss;
    private final Function0 onConfirm;
    private final int changed;
    private final int defaults;

    public WifiSelectionDialogRestart(String title, Set selected, Function0 wifiSource, Function1 onSelect, Function0 onDismiss,
            Function0 onConfirm, int changed, int defaults) {
        // The set is kept by reference, so changes made to that same set after construction show
        // up in the replay.
        this.title = title;
        this.selected = selected;
        this.wifiSource = wifiSource;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit of changed is set through ChangedFlags.update before the call, while
        // defaults is passed through as saved.
        WifiDialogKt.WifiSelectionDialog(title, selected, wifiSource, onSelect, onDismiss, onConfirm, (Composer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
