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

    /** The indoor collections a store needs (the login's collect_count, EXPECTED_COLLECT_NUM). */
    public static int requiredIndoorCount() {
        return AppConfig.getExpectedCollectNum();
    }

    /** Whether the store collection asks for the shop Wi-Fi (IF_SHOW_SHOP_WIFI). */
    public static boolean isWifiRequired() {
        return AppConfig.isShowShopWifi();
    }
}
