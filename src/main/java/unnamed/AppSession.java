package unnamed;

/** The signed-in session's settings (AppConfig) under the name the dialogs read; each forwards to AppConfig or is its value. */
public final class AppSession {
    public static final AppSession INSTANCE = new AppSession();
    public static final PreferenceDelegate discardOption = AppConfig.showDiscardInputState;
    public static final PropertyKey[] propertyDelegates = AppConfig.settingKeys;

    private AppSession() {
    }

    public static String getUserName() {
        return AppConfig.getUserName();
    }
}
