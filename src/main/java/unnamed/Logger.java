package unnamed;

import com.qualerix.cxr.Caps;

import org.json.JSONObject;

/**
 * Answer handler of a Qualerix request, by kind. Kind 29 takes the glasses' info (a JSON text) into
 * its QualerixGlassesManager's device info, and their volume into its volume; other kinds log the answer.
 */
public final class Logger implements CxrController.AnswerHandler {
    public final int kind;
    public final Object target;

    public Logger(int kind) {
        this(kind, null);
    }

    public Logger(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnswer(Caps caps) {
        if (kind != 29 || target == null) {
            AppLog.log("CONN", "Qualerix answer " + caps);
            return;
        }
        QualerixGlassesManager manager = (QualerixGlassesManager) target;
        try {
            JSONObject info = new JSONObject(caps.getString(caps.size() - 1));
            manager.volume = info.optInt("volume", manager.volume);
            manager.deviceInfoHolder.setValue(new DeviceInfo(info.optString("deviceId"), info.optString("model"),
                    info.optString("version"), info.optString("hardware"), info.optString("name"),
                    info.optInt("battery") + "%", String.valueOf(info.optInt("mediaCount"))));
            AppLog.log("CONN", "Qualerix glass info: " + info);
        } catch (Exception e) {
            AppLog.log("ERR", "Qualerix glass info unreadable: " + caps);
        }
    }
}
