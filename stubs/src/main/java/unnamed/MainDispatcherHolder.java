// kotlinx.coroutines.Dispatchers.Main under the name the decompiled code reads it by.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherHolder {
    public static final MainDispatcher main = new MainDispatcher(Dispatchers.getMain());

    private MainDispatcherHolder() {
    }
}
