package unnamed;

/**
 * What the glasses tell of themselves, each value as the text the info section shows; and what the app knows of the device
 * it runs on (isGlasses).
 */
public class DeviceInfo {
    public final String deviceInfo;
    public final String model;
    public final String version;
    public final String hardware;
    public final String name;
    public final String battery;
    public final String media;

    private android.content.Context context;

    public DeviceInfo() {
        this("", "", "", "", "", "", "");
    }

    /** The device the app runs on, whose app version code getVersion reads. */
    public DeviceInfo(android.content.Context context) {
        this();
        this.context = context;
    }

    /** The app's version code (what the user info sheet shows). */
    public int getVersion() {
        try {
            return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return 0;
        }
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

    @Override
    public String toString() {
        return "DeviceInfo(deviceInfo=" + deviceInfo + ", model=" + model + ", version=" + version + ", hardware=" + hardware
                + ", name=" + name + ", battery=" + battery + ", media=" + media + ")";
    }

    /** True when the app runs on a pair of glasses rather than a phone (their model names say "glass"). */
    public static boolean isGlasses() {
        return android.os.Build.MODEL != null && android.os.Build.MODEL.toLowerCase(java.util.Locale.ROOT).contains("glass");
    }
}
