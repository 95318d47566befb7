/*
 * Joins the event-source and lifecycle contracts. Implementers supply render, control,
 * attachAll/detachAll, the internal camera info and release, while defaults make the optional
 * hooks no-ops. The public camera info is the internal one, and isFrontFacing is true when its
 * lens facing value is 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface MapSession extends MapEventSource, MapLifecycle {
    default boolean isFrontFacing() {
        return getCameraInfo().getLensFacing() == 0;
    }

    default MapState getDefaultState() {
        return MapStates.DEFAULT;
    }

    @Override
    default CameraInfo getCameraInfo() {
        return getCameraInfoInternal();
    }

    default void setState(MapState state) {}

    default void setEnabled(boolean flag) {}

    default boolean isStationary() {
        return false;
    }

    default void postSyncCameraState() {}

    default boolean initialEnabled() {
        return true;
    }

    default void setActive(boolean active) {}

    CameraState render();

    CameraControl getControl();

    void attachAll(Collection items);

    void detachAll(ArrayList items);

    CameraInfoImpl getCameraInfoInternal();

    PendingResult release();
}
