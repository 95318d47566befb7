// AndroidX core's ContextCompat.checkSelfPermission under the decompiled name (DESIGN.md §3), forwarding in one line.
package unnamed;

import android.content.Context;

public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
