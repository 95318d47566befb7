/*
 * Holds a snapshot of every argument of the dialogs layer so the whole call can be replayed. The
 * constructor copies each input and both change masks as given, and invoke hands them back
 * unchanged to AppDialogs.AppDialogsLayer with the composer it receives. Nothing is recomputed, so
 * a new instance is needed whenever any captured argument should differ.
 */
package unnamed;

import java.util.Set;

/** Composes the dialogs layer again with the same arguments (its restart scope's block). */
public final class AppDialogsUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final AppContext context;
    private final android.content.SharedPreferences prefs;
    private final DialogStates dialogStates;
    private final HeatmapViewModel heatmapViewModel;
    private final PoiTaskViewModel poiTaskViewModel;
    private final OrderApiClient orderApiClient;
    private final DeviceInfo deviceInfo;
    private final WifiBleUploader wifiBleUploader;
    private final MapAdapter mapAdapter;
    private final ScaffoldController panel;
    private final Set activeTaskTypes;
    private final bo1 onTaskTypeFilterChanged;
    private final ao1 onCleanupAndNavigate;
    private final ao1 onUploadCompleted;
    private final ao1 onPhotoError;
    private final ao1 onPhotoCaptured;
    private final fo1 onTaskStep;
    /**
     * The two change masks are kept exactly as passed in and are only transformed inside invoke.
     */
    private final int changed;
    private final int changed1;

    public AppDialogsUpdate(AppContext context, android.content.SharedPreferences prefs, DialogStates dialogStates, HeatmapViewModel heatmapViewModel,
            PoiTaskViewModel poiTaskViewModel, OrderApiClient orderApiClient, DeviceInfo deviceInfo, WifiBleUploader wifiBleUploader,
            MapAdapter mapAdapter, ScaffoldController panel, Set activeTaskTypes, bo1 onTaskTypeFilterChanged, ao1 onCleanupAndNavigate,
            ao1 onUploadCompleted, ao1 onPhotoError, ao1 onPhotoCaptured, fo1 onTaskStep, int changed, int changed1) {
        this.context = context;
        this.prefs = prefs;
        this.dialogStates = dialogStates;
        this.heatmapViewModel = heatmapViewModel;
        this.poiTaskViewModel = poiTaskViewModel;
        this.orderApiClient = orderApiClient;
        this.deviceInfo = deviceInfo;
        this.wifiBleUploader = wifiBleUploader;
        this.mapAdapter = mapAdapter;
        this.panel = panel;
        this.activeTaskTypes = activeTaskTypes;
        this.onTaskTypeFilterChanged = onTaskTypeFilterChanged;
        this.onCleanupAndNavigate = onCleanupAndNavigate;
        this.onUploadCompleted = onUploadCompleted;
        this.onPhotoError = onPhotoError;
        this.onPhotoCaptured = onPhotoCaptured;
        this.onTaskStep = onTaskStep;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to ep0, so any other type throws ClassCastException here,
        // and the second argument is never read. Only the first mask has bit 0 ORed in before
        // ChangedFlags.update; changed1 goes through the update as stored. Example: changed 0x6
        // becomes 0x7 before the update.
        AppDialogs.AppDialogsLayer(context, prefs, dialogStates, heatmapViewModel, poiTaskViewModel, orderApiClient, deviceInfo, wifiBleUploader,
                mapAdapter, panel, activeTaskTypes, onTaskTypeFilterChanged, onCleanupAndNavigate, onUploadCompleted, onPhotoError,
                onPhotoCaptured, onTaskStep, (ep0) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
        // The layer's own return value is dropped, and the shared UnitValue instance is returned
        // instead.
        return UnitValue.INSTANCE;
    }
}
