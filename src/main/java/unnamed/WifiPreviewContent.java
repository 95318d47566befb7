package unnamed;

import org.json.JSONObject;

/** The Wi-Fi dialog preview's content: kind 0 its surface, kind 1 the dialog over the sample scan. */
public final class WifiPreviewContent implements SuspendFunction2 {
    private final JSONObject json;
    private final int kind;

    public WifiPreviewContent(JSONObject json, int kind) {
        this.json = json;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            return WifiDialogKt.previewSurfaceContent(json, (Composer) composer, ((Number) changed).intValue());
        }
        return WifiDialogKt.wifiSelectionDialogPreviewContent(json, (Composer) composer, ((Number) changed).intValue());
    }
}
