/*
 * Singleton that supplies system-bar insets for visual components as the content window insets.
 */
package unnamed;

public final class WindowInsetsProvider {
    public static final WindowInsetsProvider INSTANCE = new WindowInsetsProvider();

    public final Insets getContentWindowInsets(Composer composer, int i) {
        // The parameter i is not used; a fixed 6 is passed instead.
        return SystemBarInsets.getSystemBarsForVisualComponents(WindowInsetsCompanion.INSTANCE, composer, 6);
    }
}
