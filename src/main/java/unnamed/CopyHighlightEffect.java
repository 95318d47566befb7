/*
 * Posts a reset to the main looper when the effect runs with the highlight on, so the highlight
 * state goes back to false after 1500 ms.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The copy highlight's effect: once it started, it ends 1.5 s later. */
public final class CopyHighlightEffect implements fo1 {
    private final vv2 isPlayingHighlight;

    public CopyHighlightEffect(vv2 isPlayingHighlight, Object continuation) {
        this.isPlayingHighlight = isPlayingHighlight;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // When the highlight is off, nothing is scheduled.
        if (Boolean.TRUE.equals(isPlayingHighlight.getValue())) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> isPlayingHighlight.setValue(Boolean.FALSE), 1500L);
        }
        return kv4.a;
    }
}
