/*
 * Calls GlassesConnectScreen.restartSearchButton again on the composer it is handed, using the
 * searching flag, click handler and flags captured at construction.
 */
package unnamed;

/** The restart block of the glasses screen's SearchButton. */
public final class SearchButtonRestart implements fo1 {
    private final boolean searching;
    private final ao1 onClick;
    private final int changed;

    public SearchButtonRestart(boolean searching, ao1 onClick, int changed) {
        this.searching = searching;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags are passed as they are, and the second invoke argument is not read.
        GlassesConnectScreen.restartSearchButton(searching, onClick, (ep0) composer, changed);
        return kv4.a;
    }
}
