/*
 * Holds global app settings as static state. Each numeric or boolean setting lives in its own
 * PreferenceDelegate, which is read or written together with the PropertyKey at a fixed index of
 * settingKeys. The getters cast the stored value to Number or Boolean and unbox it. User country,
 * user name and token are plain static strings, and reading them before they are assigned throws
 * through PropertyChecks. The base URL, the map label fields and redispatchMode are plain fields
 * with no delegate.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class AppConfig {
    public static String userCountry;
    public static String language;
    public static String userName;
    public static String token;
    /**
     * Getters and setters reach these keys by position, not by name. For example, index 11
     * (COLLECT_TIME_TH) feeds getCollectTimeThreshold and index 9 feeds both getUploadResNum and
     * setUploadResNum. Reordering or inserting entries would point those accessors at the wrong
     * key.
     */
    public static final PropertyKey[] settingKeys = {new NamedPropertyKey(AppConfig.class, "DEFAULT_LAT", "getDEFAULT_LAT()F", 0),
            new NamedPropertyKey(AppConfig.class, "DEFAULT_LNG", "getDEFAULT_LNG()F", 0),
            new NamedPropertyKey(AppConfig.class, "IF_SHOW_SHOP_WIFI", "getIF_SHOW_SHOP_WIFI()Z", 0),
            new NamedPropertyKey(AppConfig.class, "IF_SHOW_DISCARD_INPUT", "getIF_SHOW_DISCARD_INPUT()Z", 0),
            new NamedPropertyKey(AppConfig.class, "DISCARD_COUNT_SHOW", "getDISCARD_COUNT_SHOW()Z", 0),
            new NamedPropertyKey(AppConfig.class, "IF_SHOW_HISTORY_LIST", "getIF_SHOW_HISTORY_LIST()I", 0),
            new NamedPropertyKey(AppConfig.class, "IF_SHOW_REFER_LINE", "getIF_SHOW_REFER_LINE()I", 0),
            new NamedPropertyKey(AppConfig.class, "IF_DISPLAY_RECALL", "getIF_DISPLAY_RECALL()I", 0),
            new NamedPropertyKey(AppConfig.class, "EXPECTED_COLLECT_NUM", "getEXPECTED_COLLECT_NUM()I", 0),
            new NamedPropertyKey(AppConfig.class, "UPLOAD_RES_NUM", "getUPLOAD_RES_NUM()I", 0),
            new NamedPropertyKey(AppConfig.class, "EXPECTED_COLLECT_NUM_LESS", "getEXPECTED_COLLECT_NUM_LESS()I", 0),
            new NamedPropertyKey(AppConfig.class, "COLLECT_TIME_TH", "getCOLLECT_TIME_TH()I", 0),
            new NamedPropertyKey(AppConfig.class, "DELAY_SECONDS", "getDELAY_SECONDS()I", 0)};
    public static final AppConfig INSTANCE = new AppConfig();
    /**
     * baseUrl starts empty, while the other String fields start null.
     */
    public static String baseUrl = "";
    /**
     * Each delegate stores one setting's value and is always used together with the key at its
     * matching settingKeys index.
     */
    public static final PreferenceDelegate defaultLatState = new PreferenceDelegate();
    public static final PreferenceDelegate defaultLngState = new PreferenceDelegate();
    public static boolean mapLabelAuto = true;
    public static int mapLabelZoomThreshold = 18;
    public static final PreferenceDelegate showShopWifiState = new PreferenceDelegate();
    public static final PreferenceDelegate showDiscardInputState = new PreferenceDelegate();
    public static final PreferenceDelegate discardCountShowState = new PreferenceDelegate();
    public static final PreferenceDelegate showHistoryListState = new PreferenceDelegate();
    public static final PreferenceDelegate referLineState = new PreferenceDelegate();
    public static final PreferenceDelegate displayRecallState = new PreferenceDelegate();
    public static final PreferenceDelegate expectedCollectNumState = new PreferenceDelegate();
    public static final PreferenceDelegate uploadResNumState = new PreferenceDelegate();
    public static final PreferenceDelegate expectedCollectNumLessState = new PreferenceDelegate();
    public static final PreferenceDelegate collectTimeThState = new PreferenceDelegate();
    public static final PreferenceDelegate delaySecondsState = new PreferenceDelegate();
    public static final DateTimeFormatter dateTimeFormatter;
    // The names other files give the keys and the delegates: the same objects.
    public static final PropertyKey[] properties = settingKeys;
    public static final PropertyKey[] SETTING_KEYS = settingKeys;
    public static final PreferenceDelegate defaultLat = defaultLatState;
    public static final PreferenceDelegate defaultLng = defaultLngState;
    public static final PreferenceDelegate expectedCollectNum = expectedCollectNumState;
    public static final PreferenceDelegate expectedCollectNumLess = expectedCollectNumLessState;
    public static final PreferenceDelegate collectTimeThreshold = collectTimeThState;
    public static final PreferenceDelegate collectTimeThresholdState = collectTimeThState;
    public static final PreferenceDelegate delaySeconds = delaySecondsState;

    static {
        // The fixed pattern with Locale.US gives the same text on every device, whatever the
        // user's locale.
        dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US);
    }

    public static float getDefaultLat() {
        // The cast to Number accepts any numeric box. A value of another type throws
        // ClassCastException, and a null throws NullPointerException when unboxed.
        return ((Number) defaultLatState.getValue(settingKeys[0])).floatValue();
    }

    public static float getDefaultLng() {
        return ((Number) defaultLngState.getValue(settingKeys[1])).floatValue();
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static int getCollectTimeThreshold() {
        // Index 11 is COLLECT_TIME_TH; this is the same delegate that the collectTimeThreshold
        // aliases point to.
        return ((Number) collectTimeThState.getValue(settingKeys[11])).intValue();
    }

    public static int getShowHistoryList() {
        return ((Number) showHistoryListState.getValue(settingKeys[5])).intValue();
    }

    public static boolean isShowDiscardInput() {
        // Boolean settings unbox through booleanValue(), so a delegate that yields null throws
        // NullPointerException here.
        return ((Boolean) showDiscardInputState.getValue(settingKeys[3])).booleanValue();
    }

    /** Same rule as getToken: the country must be assigned before it is read. */
    public static String getUserCountry() {
        if (userCountry != null) {
            return userCountry;
        }
        // throwUninitialized names the missing setting. The throw null that follows satisfies the
        // compiler's return rule, and it would raise NullPointerException if the helper ever
        // returned.
        PropertyChecks.throwUninitialized("USER_COUNTRY");
        throw null;
    }

    public static int getDelaySeconds() {
        return ((Number) delaySecondsState.getValue(settingKeys[12])).intValue();
    }

    public static int getDisplayRecall() {
        return ((Number) displayRecallState.getValue(settingKeys[7])).intValue();
    }

    public static int getExpectedCollectNum() {
        return ((Number) expectedCollectNumState.getValue(settingKeys[8])).intValue();
    }

    public static int getExpectedCollectNumLess() {
        return ((Number) expectedCollectNumLessState.getValue(settingKeys[10])).intValue();
    }

    public static int getReferLine() {
        return ((Number) referLineState.getValue(settingKeys[6])).intValue();
    }

    public static String getToken() {
        // The field is read once into a local, so the null check and the return see the same
        // value.
        String str = token;
        if (str != null) {
            return str;
        }
        PropertyChecks.throwUninitialized("TOKEN");
        throw null;
    }

    public static int getUploadResNum() {
        return ((Number) uploadResNumState.getValue(settingKeys[9])).intValue();
    }

    public static String getUserName() {
        String str = userName;
        if (str != null) {
            return str;
        }
        PropertyChecks.throwUninitialized("USER_NAME");
        throw null;
    }

    /** Redispatch mode (the user's setting at login): the filter offers "redispatched only" in place of task types and map labels. */
    public static boolean redispatchMode;

    public static boolean isRedispatchMode() {
        return redispatchMode;
    }

    /** The Authorization header value of the signed-in user (the token as the API client sends it). */
    public static String authorizationHeader() {
        // Because this goes through getToken, building the header before the token is assigned
        // throws rather than producing "Bearer null".
        return "Bearer " + getToken();
    }

    public static boolean isDiscardCountShown() {
        return ((Boolean) discardCountShowState.getValue(settingKeys[4])).booleanValue();
    }

    public static boolean isShowShopWifi() {
        return ((Boolean) showShopWifiState.getValue(settingKeys[2])).booleanValue();
    }

    public static void setUploadResNum(int i) {
        // The int is boxed and written under key index 9, the same slot that getUploadResNum reads
        // back.
        uploadResNumState.setValue(settingKeys[9], Integer.valueOf(i));
    }

    /** The store build lists the discard reasons without "No Photography Allowed"; the in-house build lists it too. */
    public static final boolean IN_HOUSE_BUILD = false;

    public static boolean isInHouseBuild() {
        // This is a compile-time constant false, so code that branches on it always takes the
        // store-build path.
        return IN_HOUSE_BUILD;
    }
}
