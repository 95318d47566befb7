package unnamed;

import com.amap.api.maps.model.Marker;
import com.bs.spoton.MainActivity;

/**
 * The main screen's posted step after a task's panel loads (MapTaskCoroutine case 28): kind 24 brings the camera to
 * the tapped AMap marker. It is DispatchTask's kind 24 under the name MapTaskCoroutine gives it; it stands here until
 * DispatchTask builds.
 */
public final class ActivityRunnable implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public ActivityRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        if (kind == 24) {
            ((MainActivity) first).adjustCameraToAmapMarker((Marker) second);
        }
    }
}
