/*
 * Holds the glasses dialog's seventeen inputs. When invoked with a composer and a change-flag
 * number, it passes them unchanged and in constructor order to one of two GlassesConnectScreen
 * functions, chosen by kind, and returns that function's result.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/** R8-merged contents of the glasses dialog: the Surface (1, the Dialog's content) and its main column (0). */
public final class GlassesDialogContent implements SuspendFunction2 {
    /**
     * These are captured once at construction and never reassigned, so the dialog gets different
     * values only through a new instance.
     */
    private final ConnectionMode glassesType;
    private final ConnectionStatus connectionStatus;
    private final bo1 onTypeSelected;
    private final PhotoState photoState;
    private final Context context;
    private final ao1 onTakePhoto;
    private final ao1 onVolumeUp;
    private final ao1 onVolumeDown;
    private final ao1 onDisconnect;
    private final ao1 onSearch;
    private final List foundDevices;
    private final ao1 onDismiss;
    private final DeviceInfo deviceInfo;
    private final ao1 onRefreshInfo;
    private final bo1 onDeviceSelected;
    private final String captureProgress;
    private final PhotoResult2 photoResult;
    private final int kind;

    public GlassesDialogContent(ConnectionMode glassesType, ConnectionStatus connectionStatus, bo1 onTypeSelected, PhotoState photoState, Context context,
            ao1 onTakePhoto, ao1 onVolumeUp, ao1 onVolumeDown, ao1 onDisconnect, ao1 onSearch, List foundDevices, ao1 onDismiss,
            DeviceInfo deviceInfo, ao1 onRefreshInfo, bo1 onDeviceSelected, String captureProgress, PhotoResult2 photoResult, int kind) {
        this.glassesType = glassesType;
        this.connectionStatus = connectionStatus;
        this.onTypeSelected = onTypeSelected;
        this.photoState = photoState;
        this.context = context;
        this.onTakePhoto = onTakePhoto;
        this.onVolumeUp = onVolumeUp;
        this.onVolumeDown = onVolumeDown;
        this.onDisconnect = onDisconnect;
        this.onSearch = onSearch;
        this.foundDevices = foundDevices;
        this.onDismiss = onDismiss;
        this.deviceInfo = deviceInfo;
        this.onRefreshInfo = onRefreshInfo;
        this.onDeviceSelected = onDeviceSelected;
        this.captureProgress = captureProgress;
        this.photoResult = photoResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The change flags must arrive boxed as a Number; anything else fails the cast, and a null
        // fails the unboxing.
        int flags = ((Number) changed).intValue();
        // Kind 0 goes to dialogSurfaceContent, so its return value, not kv4.a, is what this call
        // hands back to the caller.
        if (kind == 0) {
            return GlassesConnectScreen.dialogSurfaceContent(glassesType, connectionStatus, onTypeSelected, photoState, context, onTakePhoto,
                    onVolumeUp, onVolumeDown, onDisconnect, onSearch, foundDevices, onDismiss, deviceInfo, onRefreshInfo, onDeviceSelected,
                    captureProgress, photoResult, (ep0) composer, flags);
        }
        // Kind 1 goes to dialogContent with the same seventeen values and flags; only the target
        // differs between the two kinds.
        if (kind == 1) {
            return GlassesConnectScreen.dialogContent(glassesType, connectionStatus, onTypeSelected, photoState, context, onTakePhoto,
                    onVolumeUp, onVolumeDown, onDisconnect, onSearch, foundDevices, onDismiss, deviceInfo, onRefreshInfo, onDeviceSelected,
                    captureProgress, photoResult, (ep0) composer, flags);
        }
        // Any other kind is only caught here, at the first invocation, not when the instance is
        // built.
        throw new IllegalStateException("GlassesDialogContent kind " + kind);
    }
}
