package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

/**
 * A value callback of the dialogs layer. Kind 7 (the filter popup's zoom threshold stepper): the map labels' zoom threshold takes
 * the new value. Kind 8 (the network diagnostic's Copy &amp; Close): the report goes to the clipboard.
 */
public final class CallbackAdapter implements bo1 {
    private final int kind;
    private final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 7) {
            AppConfig.mapLabelZoomThreshold = (Integer) value;
        } else {
            Context context = (Context) target;
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("Network Diagnostic", (String) value));
            Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
