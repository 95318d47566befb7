// Part of the stand-in Compose material (DESIGN.md §3): Icons.Filled.CameraAlt under the name the review screen uses.
package unnamed;

public final class AppIcons {
    private static ImageVector camera;

    private AppIcons() {
    }

    public static ImageVector cameraIcon() {
        if (camera == null) {
            camera = new ImageVector("Filled.CameraAlt");
        }
        return camera;
    }

    private static ImageVector refresh;

    /** Icons.Filled.Refresh, the Wi-Fi dialog's rescan. */
    public static ImageVector refreshIcon() {
        if (refresh == null) {
            refresh = new ImageVector("Filled.Refresh");
        }
        return refresh;
    }
}
