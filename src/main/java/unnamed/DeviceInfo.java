package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * What the glasses tell of themselves, each value as the text the info section shows; and what the app
 * knows of the device it runs on, and of itself there: its version code (what the user info sheet shows).
 */
public class DeviceInfo {
    public final String deviceInfo;
    public final String model;
    public final String version;
    public final String hardware;
    public final String name;
    public final String battery;
    public final String media;
    private final Context context;

    public DeviceInfo() {
        this("", "", "", "", "", "", "");
    }

    /** The app's own device info. */
    public DeviceInfo(Context context) {
        this("", "", "", "", "", "", "", context);
    }

    public DeviceInfo(String deviceInfo, String model, String version, String hardware, String name, String battery, String media) {
        this(deviceInfo, model, version, hardware, name, battery, media, null);
    }

    private DeviceInfo(String deviceInfo, String model, String version, String hardware, String name, String battery, String media,
            Context context) {
        this.deviceInfo = deviceInfo;
        this.model = model;
        this.version = version;
        this.hardware = hardware;
        this.name = name;
        this.battery = battery;
        this.media = media;
        this.context = context;
    }

    /** The app's version code. */
    public int getVersion() {
        try {
            return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True when the app runs on a pair of glasses rather than a phone (their model names say "glass"). */
    public static boolean isGlasses() {
        return Build.MODEL != null && Build.MODEL.toLowerCase(java.util.Locale.ROOT).contains("glass");
    }

    @Override
    public String toString() {
        return "DeviceInfo(deviceInfo=" + deviceInfo + ", model=" + model + ", version=" + version + ", hardware=" + hardware
                + ", name=" + name + ", battery=" + battery + ", media=" + media + ")";
    }
}
