package unnamed;

/** QualerixEventListener under the name of its photo kind (0). */
public final class MediaFilesListener extends QualerixEventListener {
    public MediaFilesListener(int kind, QualerixGlassesManager manager) {
        super(kind, manager);
    }
}
