// kotlinx.coroutines.Dispatchers.Main as the value the decompiled code keeps (MainDispatcherHolder.main).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class MainDispatcher {
    public final CoroutineContext context;

    public MainDispatcher(CoroutineContext context) {
        this.context = context;
    }
}
