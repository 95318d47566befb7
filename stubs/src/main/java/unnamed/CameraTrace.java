// Static holder under a merged, renamed name (DESIGN.md §3): each member forwards to the library member it stands for; here Color(long) (toColor)
// and CameraX's Logger.e (logError, DispatchTask's surface termination).
package unnamed;

public final class CameraTrace {
    private CameraTrace() {
    }

    /** androidx.compose.ui.graphics.Color(argb: Long) */
    public static long toColor(long argb) {
        return Colors.fromArgb(argb);
    }

    /** androidx.camera.core.Logger.e(tag, message) */
    public static void logError(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    /** Color(long) under the name the review screen calls. */
    public static long color(long argb) {
        return toColor(argb);
    }
}
