// Stand-in under a renamed name for AppCompat's registry of live activity delegates and its default
// night mode (MyApp resets the mode and notifies each live delegate). AppCompat keeps these private.
package unnamed;

import android.util.ArraySet;

import java.lang.ref.WeakReference;

public abstract class ObserverRegistry {
    /** The default night mode; -100 is "unspecified". */
    public static int pendingState = -100;
    public static final Object lock = new Object();
    public static final ArraySet<WeakReference<ObserverRegistry>> observers = new ArraySet<>();
}
