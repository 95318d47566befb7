package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 4 of RequestCoroutine (out of the build), the one the shop Wi-Fi dialog reaches: its LaunchedEffect loads the
 * networks of the newest scan, then adds the entries of the selection it was given.
 */
public final class WifiListLoader implements Function2 {
    public final WifiList receiver;
    public final Set arg1;
    public final Function0 arg2;
    public final PhotoList arg3;

    public WifiListLoader(WifiList items, Set set, Function0 wifiSource, PhotoList observeList, kotlin.coroutines.Continuation continuation,
            int kind) {
        this.receiver = items;
        this.arg1 = set;
        this.arg2 = wifiSource;
        this.arg3 = observeList;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        WifiList items = this.receiver;
        Set set = this.arg1;
        // The set's entries are appended only after loadWifiList returns.
        WifiDialogKt.loadWifiList(this.arg2, this.arg3, items);
        items.addAll((Collection) set);
        return Unit.INSTANCE;
    }
}
