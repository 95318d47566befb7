// Part of the stand-in Compose runtime (DESIGN.md §4), a static holder under a merged, renamed name: updateChangedFlags and
// the material icons that the login screen caches here.
package unnamed;

public final class ComposeUtils {
    public static ImageVector autoAwesomeIcon;
    public static VectorIcon lockIcon;

    private ComposeUtils() {
    }

    /** The changed bits a restart passes on; the stand-in never skips, so it keeps them as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static final RectShape rectangleShape = ShapeDefaults.RectangleShape;

    /** androidx.core.content.ContextCompat.checkSelfPermission */
    public static int checkPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** The activity a context wraps, or null (activity-compose's findActivity). */
    public static android.app.Activity findActivity(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** String concatenation (Intrinsics.stringPlus) under the obfuscated name. */
    public static String m(String first, String second) {
        return first + second;
    }

    public static void s(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same, kotlin.jvm.functions.Function2 action) {
        ComposeUpdater.setKeyHashAndApply(composer, keyHash, setter, action);
    }

    /** updateChangedFlags under the name ComposeBlockInvoker uses. */
    public static int adjustChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }
}