/*
 * Takes a logged-in user's name, token and settings JSON and loads them into AppConfig state
 * slots, each addressed by an index into SETTING_KEYS. applyUserConfig fills the slots from the
 * JSON and caps the uploaded count. It then calls applyDefaults to reset the display options and
 * verifyConfig to read every slot back. Only after that does it write the values from AppConfig to
 * the "user_prefs" SharedPreferences. parseFloatOrZero turns loosely typed JSON values into
 * numbers, and appendPlusSeparated joins strings with '+'.
 */
@file:JvmName("AppSettingsKt")

package unnamed

import android.content.Context
import androidx.core.content.edit
import com.tencent.bugly.crashreport.CrashReport
import java.util.Locale
import org.json.JSONObject

const val SLOT_ITEM_5 = 5

const val SLOT_ITEM_6 = 6

const val SLOT_ITEM_9 = 9

const val SLOT_ITEM_10 = 10

const val SLOT_ITEM_15 = 15

fun applyUserConfig(
    context: Context,
    name: String,
    authToken: String,
    userJson: JSONObject
) {
    // Locale.ROOT keeps the lowercasing the same on every device locale, so the crash-report user
    // id and the stored name always match.
    AppConfig.userName = name.lowercase(Locale.ROOT)
    AppConfig.token = authToken
    CrashReport.setUserId(AppConfig.userName)
    AppConfig.expectedCollectNumState.set(AppConfig.SETTING_KEYS[8], userJson.optInt("collect_count", 0))
    AppConfig.setUploadResNum(userJson.optInt("submit_count", 0))
    // Keeps the submitted count from exceeding the expected count: submit_count 12 with
    // collect_count 10 is stored as 10.
    if (AppConfig.getUploadResNum() > AppConfig.getExpectedCollectNum()) {
        AppConfig.setUploadResNum(AppConfig.getExpectedCollectNum())
    }
    AppConfig.userCountry = userJson.optString("country", "")
    AppConfig.redispatchMode = userJson.optBoolean("redispatch_mode", false)
    // The server may send coordinates as numbers or numeric strings. Any other value, or a missing
    // key, becomes 0.
    AppConfig.defaultLatState.set(
        AppConfig.SETTING_KEYS[0],
        parseFloatOrZero(userJson.opt("default_lat"))
    )
    AppConfig.defaultLngState.set(
        AppConfig.SETTING_KEYS[1],
        parseFloatOrZero(userJson.opt("default_lng"))
    )
    AppConfig.expectedCollectNumLessState.set(AppConfig.SETTING_KEYS[SLOT_ITEM_10], userJson.optInt("timeout_collect_count", 0))
    // The server sends seconds but the slot holds milliseconds, so 30 becomes 30000.
    AppConfig.collectTimeThresholdState.set(
        AppConfig.SETTING_KEYS[11],
        userJson.optInt("timeout_seconds", 0) * 1000
    )
    // Numbers are truncated (2.7 gives 2). Strings must be whole integers, so "2.5" gives 0.
    AppConfig.delaySecondsState.set(
        AppConfig.SETTING_KEYS[12],
        when (val v = userJson.opt("delay")) {
            is Number -> v.toInt()
            is String -> v.toIntOrNull() ?: 0
            else -> 0
        }
    )
    // Runs after the JSON fields are applied, so the display flags are reset on every login rather
    // than taken from the server.
    applyDefaults()
    verifyConfig()
    // Each value is read back from AppConfig rather than from the JSON, so the preferences hold
    // the clamped and defaulted values.
    val sp = context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE)
    sp.edit {
        putString("user_name", AppConfig.userName)
        putString("token", AppConfig.token)
        putLong("last_login_time", System.currentTimeMillis())
        putInt(
            "expected_collect_num",
            AppConfig.getExpectedCollectNum()
        )
        putInt(
            "upload_res_num",
            AppConfig.getUploadResNum()
        )
        putInt(
            "expected_collect_num_less",
            AppConfig.getExpectedCollectNumLess()
        )
        putInt(
            "collect_time_th",
            AppConfig.getCollectTimeThreshold()
        )
        putInt(
            "if_show_refer_line",
            AppConfig.getReferLine()
        )
        putInt("display_display_recall", AppConfig.getDisplayRecall())
        putString("user_country", AppConfig.userCountry)
        putFloat("default_lat", AppConfig.getDefaultLat())
        putFloat("default_lng", AppConfig.getDefaultLng())
        putInt(
            "if_show_history_list",
            AppConfig.getShowHistoryList()
        )
        putBoolean("if_show_shop_wifi", AppConfig.isShowShopWifi())
        putBoolean(
            "if_show_discard_input",
            AppConfig.isShowDiscardInput()
        )
        putBoolean(
            "if_show_discard_count",
            AppConfig.isDiscardCountShown()
        )
        putInt(
            "delay_seconds",
            AppConfig.getDelaySeconds()
        )
        putBoolean(
            "map_label_auto",
            AppConfig.mapLabelAuto
        )
        putInt(
            "map_label_zoom_threshold",
            AppConfig.mapLabelZoomThreshold
        )
    }
}

/**
 * Sets fixed values that the login JSON cannot override.
 */
fun applyDefaults() {
    AppConfig.showHistoryListState.set(AppConfig.SETTING_KEYS[SLOT_ITEM_5], 1)
    AppConfig.referLineState.set(AppConfig.SETTING_KEYS[SLOT_ITEM_6], 0)
    AppConfig.displayRecallState.set(AppConfig.SETTING_KEYS[7], 0)
    AppConfig.showShopWifiState.set(AppConfig.SETTING_KEYS[2], true)
    AppConfig.showDiscardInputState.set(AppConfig.SETTING_KEYS[3], true)
    AppConfig.discardCountShowState.set(AppConfig.SETTING_KEYS[4], false)
    AppConfig.mapLabelAuto = true
    AppConfig.mapLabelZoomThreshold = 18
}

// Reads each stored setting once; USER_COUNTRY throws if it was never set.
fun verifyConfig() {
    AppConfig.getUserName()

    AppConfig.getToken()

    AppConfig.getExpectedCollectNum()

    AppConfig.getUploadResNum()

    AppConfig.getUserCountry()

    AppConfig.getDefaultLat()

    AppConfig.getDefaultLng()

    AppConfig.getExpectedCollectNumLess()

    AppConfig.isShowShopWifi()
    // These casts throw if the slot holds null or a value of another type.
    val isEnableVin =
        AppConfig.showDiscardInputState.get(AppConfig.SETTING_KEYS[3]) as Boolean

    AppConfig.getReferLine()

    AppConfig.getDisplayRecall()

    AppConfig.showHistoryListState.get(AppConfig.SETTING_KEYS[5]) as Int

    AppConfig.getDelaySeconds()
}

/**
 * For example, 3 gives 3.0, "1.5" gives 1.5, and "abc" or null give 0.
 */
fun parseFloatOrZero(o: Any?): Float = when (o) {
    is Number -> o.toFloat()
    is String -> o.toFloatOrNull() ?: 0f
    else -> 0f
}

/**
 * Adds the separator only when the builder already has text: an empty builder plus "a" gives "a",
 * and adding "b" then gives "a+b". An empty part still adds a '+' when the builder is non-empty.
 */
fun appendPlusSeparated(builder: StringBuilder, part: String) {
    if (builder.length > 0) {
        builder.append('+')
    }
    builder.append(part)
}
