// Part of the stand-in Compose UI (DESIGN.md §4): LocalClipboardManager's value, over the platform clipboard of the view's context.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardAccess implements rg0 {
    private final Context context;

    public ClipboardAccess(Context context) {
        this.context = context;
    }

    @Override
    public void setText(String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
