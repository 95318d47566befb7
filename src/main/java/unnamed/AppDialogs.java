/*
 * Draws the app's modal layer. It holds a filter popup, a history screen, a batch bottom sheet, a
 * discard-reason dialog, a user-info dialog and a network diagnostic dialog, each called only
 * while its flag in dialogStates (or showHistory in the heatmap UI state) is true, then progress
 * and loading overlays that are called on every run. The arguments are folded into two bit masks,
 * i0 and i1, with one three-bit slot per argument. Those masks decide whether the body runs at all
 * and whether each cached callback must be rebuilt. Callbacks close over the view models,
 * preferences, map adapter and caller lambdas, and are kept between runs through the
 * impl.T/impl.r0 pair. At the end, AppDialogsUpdate, holding every argument, is handed to the
 * scope returned by impl.w().
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class AppDialogs {
    /**
     * Argument order fixes the flag layout: the first ten objects fill slots in changed and the
     * next seven fill slots in changed1. Each slot is three bits wide starting at bit 1, so
     * context is at bits 1-3, prefs at 4-6, dialogStates at 7-9, and so on.
     */
    public static final void AppDialogsLayer(final AppContext context, final SharedPreferences prefs, final DialogStates dialogStates, final HeatmapViewModel heatmapViewModel, final PoiTaskViewModel poiTaskViewModel, final OrderApiClient orderApiClient, final DeviceInfo deviceInfo, final WifiBleUploader wifiBleUploader, final MapAdapter mapAdapter, final ScaffoldController panel, final Set<? extends PoiFilterType> activeTaskTypes, final bo1 onTaskTypeFilterChanged, final ao1 onCleanupAndNavigate, final ao1 onUploadCompleted, final ao1 onPhotoError, final ao1 onPhotoCaptured, final fo1 onTaskStep, ep0 composer, final int changed, final int changed1) {
        kp0 impl = (kp0) composer;
        impl.j0(1460067906);
        // When the caller left a slot at zero, the method fills it itself: for context, 4 if
        // impl.i(context) is true, else 2. A non-zero slot from the caller is kept unchanged.
        int i0 = (changed & 6) == 0 ? (impl.i(context) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            i0 |= impl.i(prefs) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // In slots that have a third flag bit (here 512), that bit picks impl.i over impl.g
            // for the test. For example, changed=512 and a true result from impl.i set 256.
            i0 |= ((changed & 512) != 0 ? impl.i(dialogStates) : impl.g(dialogStates)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i0 |= ((changed & 4096) != 0 ? impl.i(heatmapViewModel) : impl.g(heatmapViewModel)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i0 |= ((changed & 32768) != 0 ? impl.i(poiTaskViewModel) : impl.g(poiTaskViewModel)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i0 |= ((262144 & changed) != 0 ? impl.i(orderApiClient) : impl.g(orderApiClient)) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i0 |= ((2097152 & changed) != 0 ? impl.i(deviceInfo) : impl.g(deviceInfo)) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            i0 |= ((16777216 & changed) != 0 ? impl.i(wifiBleUploader) : impl.g(wifiBleUploader)) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            i0 |= impl.i(mapAdapter) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            i0 |= ((1073741824 & changed) != 0 ? impl.i(panel) : impl.g(panel)) ? 536870912 : 268435456;
        }
        // The same scheme covers the seven set and lambda arguments, restarting at bit 1 of
        // changed1.
        int i1 = (changed1 & 6) == 0 ? (impl.i(activeTaskTypes) ? 4 : 2) | changed1 : changed1;
        if ((changed1 & 48) == 0) {
            i1 |= impl.i(onTaskTypeFilterChanged) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            i1 |= impl.i(onCleanupAndNavigate) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            i1 |= impl.i(onUploadCompleted) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            i1 |= impl.i(onPhotoError) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            i1 |= impl.i(onPhotoCaptured) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            i1 |= impl.i(onTaskStep) ? 1048576 : 524288;
        }
        // Render only when some input changed; otherwise skip this group.
        if (impl.W(i0 & 1, (306783379 & i0) != 306783378 || (599187 & i1) != 599186)) {
            boolean showFilterPopup = ((Boolean) dialogStates.showFilterPopup.getValue()).booleanValue();
            // Each impl.T() result is compared by identity with dp0.a. A match, or a set
            // dependency flag, forces the object to be built and passed to impl.r0; otherwise the
            // stored object is reused.
            ek4 empty = dp0.a;
            if (showFilterPopup) {
                // Every branch, shown or not, opens with impl.h0 under its own constant key and
                // closes with impl.r(false). Keep this pairing when adding or removing a dialog.
                impl.h0(1750010244);
                // When a key is absent, wait and received start checked, while completed,
                // redispatch-only and high-priority-only start unchecked.
                boolean waitChecked = prefs.getBoolean("cbWait_checked", true);
                boolean receivedChecked = prefs.getBoolean("cbReceived_checked", true);
                boolean completedChecked = prefs.getBoolean("cbCompleted_checked", false);
                boolean redispatchOnly = prefs.getBoolean("filter_redispatch_only", false);
                boolean highPriorityOnly = prefs.getBoolean("filter_high_priority_only", false);
                // These two values come from AppConfig fields, not from prefs.
                boolean filterEnabled = AppConfig.mapLabelAuto;
                int filterMode = AppConfig.mapLabelZoomThreshold;
                // The map callback depends only on mapAdapter, so it is rebuilt only when
                // impl.i(mapAdapter) is true or the sentinel comes back.
                boolean mapChanged = impl.i(mapAdapter);
                Object cachedMapCallback = impl.T();
                if (mapChanged || cachedMapCallback == empty) {
                    cachedMapCallback = new CallbackAdapter(7, mapAdapter);
                    impl.r0(cachedMapCallback);
                }
                bo1 mapCallback = (bo1) cachedMapCallback;
                // (i0 & 896) == 256 holds when the dialogStates slot is 4. Otherwise, if flag bit
                // 512 is set, impl.i decides.
                boolean statesChanged = (i0 & 896) == 256 || ((i0 & 512) != 0 && impl.i(dialogStates));
                Object cachedStatesCallback = impl.T();
                if (statesChanged || cachedStatesCallback == empty) {
                    cachedStatesCallback = new LambdaAdapter(dialogStates, 3);
                    impl.r0(cachedStatesCallback);
                }
                ao1 statesCallback = (ao1) cachedStatesCallback;
                // Non-short-circuit | makes every impl.i call here run regardless of earlier
                // results. Any of eight inputs forces a new saver: the filter lambda, prefs,
                // context, cleanup, upload, view model, map adapter and photo-error lambda.
                boolean saverChanged = ((i1 & 112) == 32) | impl.i(prefs) | impl.i(context) | ((i1 & 896) == 256) | ((i1 & 7168) == 2048) | ((i0 & 57344) == 16384 || ((i0 & 32768) != 0 && impl.i(poiTaskViewModel))) | impl.i(mapAdapter) | ((57344 & i1) == 16384);
                Object cachedSaver = impl.T();
                if (saverChanged || cachedSaver == empty) {
                    // The three ao1 arguments are cast to Block, so they must be Block instances
                    // or a ClassCastException is thrown.
                    cachedSaver = new FilterSettingsSaver(prefs, onTaskTypeFilterChanged, context, (Block) onCleanupAndNavigate, (Block) onUploadCompleted, poiTaskViewModel, mapAdapter, (Block) onPhotoError);
                    impl.r0(cachedSaver);
                }
                // (i1 << 15) & 458752 moves the activeTaskTypes slot from bits 1-3 to bits 16-18,
                // the slot of the sixth argument. For example, low bits 4 in i1 become 131072.
                FilterPopupDialogs.FilterPopupDialog(waitChecked, receivedChecked, completedChecked, redispatchOnly, highPriorityOnly, activeTaskTypes, filterEnabled, filterMode, mapCallback, (Block) statesCallback, (ko1) cachedSaver, impl, (i1 << 15) & 458752, 0, 0);
                impl.r(false);
            } else {
                impl.h0(1752251296);
                impl.r(false);
            }
            i54 uiState = b34.collectAsState(heatmapViewModel.uiState, null, impl, 0, 1);
            if (((HeatmapUiState) uiState.getValue()).showHistory) {
                impl.h0(1752429329);
                List items = ((HeatmapUiState) uiState.getValue()).items;
                y53 dateRange = ((HeatmapUiState) uiState.getValue()).dateRange;
                int totalCount = ((HeatmapUiState) uiState.getValue()).totalCount;
                int heatmapBits = i0 & 7168;
                // All four history callbacks share this heatmapViewModel test and differ only in
                // the ViewModelAction code: 2, 0, 3 and 1.
                boolean dismissChanged = heatmapBits == 2048 || ((i0 & 4096) != 0 && impl.i(heatmapViewModel));
                Object cachedDismiss = impl.T();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new ViewModelAction(heatmapViewModel, 2);
                    impl.r0(cachedDismiss);
                }
                ao1 historyDismiss = (ao1) cachedDismiss;
                boolean loading = ((HeatmapUiState) uiState.getValue()).loading;
                boolean refreshChanged = heatmapBits == 2048 || ((i0 & 4096) != 0 && impl.i(heatmapViewModel));
                Object cachedRefresh = impl.T();
                if (refreshChanged || cachedRefresh == empty) {
                    cachedRefresh = new ViewModelAction(heatmapViewModel, 0);
                    impl.r0(cachedRefresh);
                }
                ao1 historyRefresh = (ao1) cachedRefresh;
                boolean requestChanged = heatmapBits == 2048 || ((i0 & 4096) != 0 && impl.i(heatmapViewModel));
                Object cachedRequest = impl.T();
                if (requestChanged || cachedRequest == empty) {
                    cachedRequest = new ViewModelAction(heatmapViewModel, 3);
                    impl.r0(cachedRequest);
                }
                ho1 taskListRequest = (ho1) cachedRequest;
                boolean loadingMore = ((HeatmapUiState) uiState.getValue()).loadingMore;
                boolean loadMoreChanged = heatmapBits == 2048 || ((i0 & 4096) != 0 && impl.i(heatmapViewModel));
                Object cachedLoadMore = impl.T();
                if (loadMoreChanged || cachedLoadMore == empty) {
                    cachedLoadMore = new ViewModelAction(heatmapViewModel, 1);
                    impl.r0(cachedLoadMore);
                }
                // ((i0 >> 12) & 112) moves the orderApiClient slot from bits 16-18 to bits 4-6,
                // the second slot of the second mask, matching its place as the twelfth argument.
                // The 64 ORed in sets that slot's third bit. The final 64 sets bit 6, which lines
                // up with the null seventh argument.
                HistoryScreenKt.HistoryScreen(items, dateRange, totalCount, historyDismiss, loading, historyRefresh, null, taskListRequest, loadingMore, (ao1) cachedLoadMore, ((HeatmapUiState) uiState.getValue()).hasMore, orderApiClient, impl, 0, 64 | ((i0 >> 12) & 112), 64);
                impl.r(false);
            } else {
                impl.h0(1753120288);
                impl.r(false);
            }
            if (((Boolean) dialogStates.showBatchSheet.getValue()).booleanValue()) {
                impl.h0(1753208421);
                Iterable filterOptions = poiTaskViewModel.filterOptions;
                // Labels keep the iteration order of poiTaskViewModel.filterOptions, and each
                // element must be a FilterOption.
                ArrayList<String> labels = new ArrayList<>(vh0.r(filterOptions, 10));
                Iterator it = filterOptions.iterator();
                while (it.hasNext()) {
                    labels.add(((FilterOption) it.next()).label);
                }
                // Five inputs force a new selection callback: the upload lambda, view model, map
                // adapter, photo-error lambda and context.
                boolean selectionChanged = ((i1 & 7168) == 2048) | ((i0 & 57344) == 16384 || ((i0 & 32768) != 0 && impl.i(poiTaskViewModel))) | impl.i(mapAdapter) | ((i1 & 57344) == 16384) | impl.i(context);
                Object cachedSelection = impl.T();
                if (selectionChanged || cachedSelection == empty) {
                    SelectionCallback selectionCallback = new SelectionCallback(poiTaskViewModel, onUploadCompleted, mapAdapter, onPhotoError, context, 2);
                    impl.r0(selectionCallback);
                    cachedSelection = selectionCallback;
                }
                bo1 onBatchSelect = (bo1) cachedSelection;
                boolean sheetChanged = (i0 & 896) == 256 || ((i0 & 512) != 0 && impl.i(dialogStates));
                Object cachedSheetDismiss = impl.T();
                if (sheetChanged || cachedSheetDismiss == empty) {
                    cachedSheetDismiss = new LambdaAdapter(dialogStates, 0);
                    impl.r0(cachedSheetDismiss);
                }
                BatchComponentsKt.BatchBottomSheet(labels, onBatchSelect, (Block) cachedSheetDismiss, impl, 0);
                impl.r(false);
            } else {
                impl.h0(1754126176);
                impl.r(false);
            }
            if (((Boolean) dialogStates.showDiscardReason.getValue()).booleanValue()) {
                impl.h0(1754216634);
                String poiName = poiTaskViewModel.getPoiFormState().name;
                // The discard option is read through AppSession's fourth property delegate.
                boolean discardOption = ((Boolean) AppSession.discardOption.getValue(AppSession.propertyDelegates[3])).booleanValue();
                int dialogBits = i0 & 896;
                // The panel slot is bits 28-30 (mask 1879048192): 536870912 is the value 4 there
                // and 1073741824 is its flag bit. The 458752 mask on i1 is the onPhotoCaptured
                // slot.
                boolean statesOrPanelChanged = (dialogBits == 256 || ((i0 & 512) != 0 && impl.i(dialogStates))) | ((i0 & 1879048192) == 536870912 || ((i0 & 1073741824) != 0 && impl.i(panel))) | ((i1 & 458752) == 131072);
                int poiBits = i0 & 57344;
                boolean cancelChanged = ((i1 & 57344) == 16384) | (statesOrPanelChanged | (poiBits == 16384 || ((i0 & 32768) != 0 && impl.i(poiTaskViewModel))) | impl.i(mapAdapter));
                Object cachedCancel = impl.T();
                if (cancelChanged || cachedCancel == empty) {
                    // onPhotoCaptured and onPhotoError are cast to Block here, so both must be
                    // Block instances.
                    cachedCancel = new ActionContinuation(dialogStates, panel, (Block) onPhotoCaptured, poiTaskViewModel, mapAdapter, (Block) onPhotoError);
                    impl.r0(cachedCancel);
                }
                ao1 onDiscardCancel = (ao1) cachedCancel;
                // 3670016 masks the onTaskStep slot (bits 19-21), and 1048576 is the value 4
                // there.
                boolean reasonChanged = (poiBits == 16384 || ((i0 & 32768) != 0 && impl.i(poiTaskViewModel))) | (dialogBits == 256 || ((i0 & 512) != 0 && impl.i(dialogStates))) | ((i1 & 3670016) == 1048576);
                Object cachedReason = impl.T();
                if (reasonChanged || cachedReason == empty) {
                    cachedReason = new ReasonAdapter(poiTaskViewModel, dialogStates, onTaskStep, 3);
                    impl.r0(cachedReason);
                }
                // The cancel and reason adapters must also be Callback0 and Callback1, and impl
                // must be a UiComposer, or the casts fail.
                DiscardReasonDialogKt.DiscardReasonDialog(poiName, discardOption, (Callback0) onDiscardCancel, (Callback1) cachedReason, (UiComposer) impl, 0, 0);
                impl.r(false);
            } else {
                impl.h0(1755114208);
                impl.r(false);
            }
            if (((Boolean) dialogStates.showUserInfo.getValue()).booleanValue()) {
                impl.h0(1755197598);
                String userCountry = AppConfig.userCountry;
                // A null AppConfig.userCountry stops the whole layer: if b52.T returns, throw null
                // raises a NullPointerException, so the dialog never gets a null country.
                if (userCountry == null) {
                    b52.T("USER_COUNTRY");
                    throw null;
                }
                int iVersion = deviceInfo.getVersion();
                String userName = AppSession.getUserName();
                boolean infoDismissChanged = (i0 & 896) == 256 || ((i0 & 512) != 0 && impl.i(dialogStates));
                Object cachedInfoDismiss = impl.T();
                if (infoDismissChanged || cachedInfoDismiss == empty) {
                    cachedInfoDismiss = new LambdaAdapter(dialogStates, 1);
                    impl.r0(cachedInfoDismiss);
                }
                ao1 onInfoDismiss = (ao1) cachedInfoDismiss;
                boolean contextChanged = impl.i(context);
                // The info action also depends on context, since UserInfoAdapter holds both
                // context and dialogStates.
                boolean infoActionChanged = ((i0 & 896) == 256 || ((i0 & 512) != 0 && impl.i(dialogStates))) | contextChanged;
                Object cachedInfoAction = impl.T();
                if (infoActionChanged || cachedInfoAction == empty) {
                    cachedInfoAction = new UserInfoAdapter(4, context, dialogStates);
                    impl.r0(cachedInfoAction);
                }
                UserInfoDialogs.UserInfoDialog(userName, iVersion, userCountry, onInfoDismiss, (ao1) cachedInfoAction, (UiComposer) impl, 0);
                impl.r(false);
            } else {
                impl.h0(1755968320);
                impl.r(false);
            }
            if (((Boolean) dialogStates.showNetworkDiagnostic.getValue()).booleanValue()) {
                impl.h0(1756062994);
                boolean diagnosticDismissChanged = (i0 & 896) == 256 || ((i0 & 512) != 0 && impl.i(dialogStates));
                Object cachedDiagnosticDismiss = impl.T();
                if (diagnosticDismissChanged || cachedDiagnosticDismiss == empty) {
                    cachedDiagnosticDismiss = new LambdaAdapter(dialogStates, 2);
                    impl.r0(cachedDiagnosticDismiss);
                }
                ao1 onDiagnosticDismiss = (ao1) cachedDiagnosticDismiss;
                boolean contextCallbackChanged = impl.i(context);
                Object cachedContextCallback = impl.T();
                if (contextCallbackChanged || cachedContextCallback == empty) {
                    cachedContextCallback = new CallbackAdapter(8, context);
                    impl.r0(cachedContextCallback);
                }
                bo1 contextCallback = (bo1) cachedContextCallback;
                // 29360128 masks the wifiBleUploader slot (bits 22-24): 8388608 is the value 4
                // there and 16777216 is its flag bit.
                boolean uploadChanged = impl.i(context) | ((i0 & 29360128) == 8388608 || ((i0 & 16777216) != 0 && impl.i(wifiBleUploader)));
                Object cachedUpload = impl.T();
                if (uploadChanged || cachedUpload == empty) {
                    cachedUpload = new MapTaskCoroutine(context, wifiBleUploader, null, 6);
                    impl.r0(cachedUpload);
                }
                NetworkDiagnostics.NetworkDiagnosticDialog(onDiagnosticDismiss, contextCallback, (fo1) cachedUpload, impl, 0, 0);
                impl.r(false);
            } else {
                impl.h0(1757091264);
                impl.r(false);
            }
            // The progress and loading overlays sit outside any show/hide group, so they are
            // called on every run; their visibility is passed in as the showProgress and
            // showLoading arguments.
            ProgressDialogs.ProgressOverlayDialog((String) dialogStates.progressTitle.getValue(), (String) dialogStates.progressMessage.getValue(), dialogStates.progress.g(), ((Boolean) dialogStates.showProgress.getValue()).booleanValue(), impl, 0);
            LoadingDialogs.LoadingOverlay(((Boolean) dialogStates.showLoading.getValue()).booleanValue(), (String) dialogStates.loadingMessage.getValue(), impl, 0);
        } else {
            // When the masks show nothing changed, none of the dialogs above is called.
            impl.Z();
        }
        // impl.w() may return null, and only a non-null scope receives AppDialogsUpdate. That
        // object is built with the caller's original changed and changed1, not the derived i0 and
        // i1.
        yi3 updateScope = impl.w();
        if (updateScope != null) {
            updateScope.d = new AppDialogsUpdate(context, prefs, dialogStates, heatmapViewModel, poiTaskViewModel, orderApiClient, deviceInfo, wifiBleUploader, mapAdapter, panel, activeTaskTypes, onTaskTypeFilterChanged, onCleanupAndNavigate, onUploadCompleted, onPhotoError, onPhotoCaptured, onTaskStep, changed, changed1);
        }
    }
}
