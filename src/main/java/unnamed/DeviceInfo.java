package unnamed;

import android.os.Build;

/**
 * What the glasses tell of themselves, each value as the text the info section shows; and what the app
 * knows of the device it runs on.
 */
public class DeviceInfo {
    public final String deviceInfo;
    public final String model;
    public final String version;
    public final String hardware;
    public final String name;
    public final String battery;
    public final String media;

    public DeviceInfo() {
        this("", "", "", "", "", "", "");
    }

    public DeviceInfo(String deviceInfo, String model, String version, String hardware, String name, String battery, String media) {
        this.deviceInfo = deviceInfo;
        this.model = model;
        this.version = version;
        this.hardware = hardware;
        this.name = name;
        this.battery = battery;
        this.media = media;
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
