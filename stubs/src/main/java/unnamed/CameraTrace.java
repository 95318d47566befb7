// Static holder under a merged, renamed name (DESIGN.md §3): each member forwards to the library member it stands for; here Color(long) (toColor).
package unnamed;

public final class CameraTrace {
    private CameraTrace() {
    }

    /** androidx.compose.ui.graphics.Color(argb: Long) */
    public static long toColor(long argb) {
        return Colors.fromArgb(argb);
    }
}
