package unnamed;

/** The user's capture settings as the photo gallery reads them. */
public final class SettingsStore {
    private SettingsStore() {
    }

    /** The capture mode: 1 shows the guide lines over a photo. It is the reference-line setting the server sends (refer_line). */
    public static int getCaptureMode() {
        return AppConfig.getReferLine();
    }
}
