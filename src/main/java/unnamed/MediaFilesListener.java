package unnamed;

/** fo3 under the name of its photo kind (0). */
public final class MediaFilesListener extends fo3 {
    public MediaFilesListener(int kind, QualerixGlassesManager manager) {
        super(kind, manager);
    }
}
