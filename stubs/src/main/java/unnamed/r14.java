// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for SnackbarHostState: the message the snackbar host shows, if any.
package unnamed;

public final class r14 {
    /** The message shown now, or null. */
    public final MutableLiveState currentMessage = StateFactory.mutableStateOf(null);

    /** Shows a message (the last one replaces the one before). */
    public void showSnackbar(String message) {
        currentMessage.setValue(message);
    }

    public void dismiss() {
        currentMessage.setValue(null);
    }
}
