/*
 * Keeps every argument of one GlassesConnectDialog call and, when invoked with a composer, makes
 * that call again with the same values. Kinds 0 and 1 act identically, and any other kind throws
 * at invocation.
 */
package unnamed;

import java.util.List;

/** R8-merged restart blocks; kinds 0 and 1 re-run the glasses dialog (GlassesConnectScreen.GlassesConnectDialog). */
public final class GlassesDialogRestart implements fo1 {
    private final boolean show;
    private final ConnectionMode glassesType;
    private final ConnectionStatus connectionStatus;
    /**
     * The same list instance is handed on at each rerun, so changes made to it elsewhere show up
     * in the replayed call.
     */
    private final List<ScoredItem> foundDevices;
    private final DeviceInfo deviceInfo;
    private final PhotoState photoState;
    private final PhotoResult2 photoResult;
    private final String captureProgress;
    private final ao1 onSearch;
    private final bo1 onDeviceSelected;
    private final ao1 onDisconnect;
    private final ao1 onRefreshInfo;
    private final ao1 onTakePhoto;
    private final ao1 onVolumeUp;
    private final ao1 onVolumeDown;
    private final bo1 onTypeSelected;
    private final ao1 onDismiss;
    /**
     * These are the two change-flag words of the kept call: changed is passed with its lowest bit
     * set, and changed1 as stored.
     */
    private final int changed;
    private final int changed1;
    private final int kind;

    public GlassesDialogRestart(boolean show, ConnectionMode glassesType, ConnectionStatus connectionStatus, List<ScoredItem> foundDevices,
            DeviceInfo deviceInfo, PhotoState photoState, PhotoResult2 photoResult, String captureProgress, ao1 onSearch,
            bo1 onDeviceSelected, ao1 onDisconnect, ao1 onRefreshInfo, ao1 onTakePhoto, ao1 onVolumeUp, ao1 onVolumeDown,
            bo1 onTypeSelected, ao1 onDismiss, int changed, int changed1, int kind) {
        this.show = show;
        this.glassesType = glassesType;
        this.connectionStatus = connectionStatus;
        this.foundDevices = foundDevices;
        this.deviceInfo = deviceInfo;
        this.photoState = photoState;
        this.photoResult = photoResult;
        this.captureProgress = captureProgress;
        this.onSearch = onSearch;
        this.onDeviceSelected = onDeviceSelected;
        this.onDisconnect = onDisconnect;
        this.onRefreshInfo = onRefreshInfo;
        this.onTakePhoto = onTakePhoto;
        this.onVolumeUp = onVolumeUp;
        this.onVolumeDown = onVolumeDown;
        this.onTypeSelected = onTypeSelected;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kinds 0 and 1 pass, and the check runs before the dialog is called, so a bad kind
        // draws nothing.
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("GlassesDialogRestart kind " + kind);
        }
        // Arguments follow constructor order, and the incoming changedArg is ignored, so the
        // stored flags alone decide; for example, changed 6 becomes 6 | 1 = 7 before pw2.A, while
        // 7 stays 7.
        GlassesConnectScreen.GlassesConnectDialog(show, glassesType, connectionStatus, foundDevices, deviceInfo, photoState, photoResult,
                captureProgress, onSearch, onDeviceSelected, onDisconnect, onRefreshInfo, onTakePhoto, onVolumeUp, onVolumeDown,
                onTypeSelected, onDismiss, (ep0) composer, pw2.A(changed | 1), pw2.A(changed1));
        // The dialog call's own result is dropped, and kv4.a is returned for each run.
        return kv4.a;
    }
}
