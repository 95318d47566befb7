// Stand-in under a renamed name for AppCompat's delegate implementation, as MyApp notifies it.
package unnamed;

public interface Observer {
    void notifyStateChanged(boolean allowRecreation, boolean isLocalNightMode);
}
