package unnamed;

/** The app's base spacing, in dp. */
public final class ScreenDefaults {
    public static final float baseSpacing = 8.0F;

    private ScreenDefaults() {
    }
}
