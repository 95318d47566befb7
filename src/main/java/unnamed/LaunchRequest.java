package unnamed;

import android.content.Intent;

/** A screen's request to start another activity for its result (ActivityCallbackRouter kind 9). */
public final class LaunchRequest {
    public final Intent intent;

    public LaunchRequest(Intent intent) {
        this.intent = intent;
    }
}
