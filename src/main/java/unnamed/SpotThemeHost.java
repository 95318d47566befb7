package unnamed;

/** The app's theme: Material, with the app's content inside. */
public final class SpotThemeHost {
    private SpotThemeHost() {
    }

    public static void SpotOnTheme(Object content, Composer composer, int changed) {
        Themes.MaterialTheme(null, null, null, content, composer, changed & 14 | 3072, 7);
    }
}
