/*
 * Callback with eight arguments that saves the task filter settings and map label settings, then
 * refreshes the map screen. Five booleans and a type set go into prefs; the label flag and zoom
 * threshold go into AppConfig and into the "user_prefs" file. After that both update blocks run,
 * the panel is hidden, the overlay is cleared, and the tab is reset unless it is 0 or 1.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.Unit;

public final class FilterSettingsSaver implements ko1 {
    public final SharedPreferences prefs;
    public final UnaryObjectFunction onTypesSelected;
    public final AppContext context;
    public final Block onFirstUpdate;
    public final Block onSecondUpdate;
    public final PoiTaskViewModel viewModel;
    public final MapAdapter mapAdapter;
    public final Block onTabReset;

    public FilterSettingsSaver(SharedPreferences sharedPreferences, UnaryObjectFunction onTypesSelected, AppContext context, Block block, Block block2, PoiTaskViewModel poiTaskViewModel, MapAdapter mapAdapter, Block block3) {
        this.prefs = sharedPreferences;
        this.onTypesSelected = onTypesSelected;
        this.context = context;
        this.onFirstUpdate = block;
        this.onSecondUpdate = block2;
        this.viewModel = poiTaskViewModel;
        this.mapAdapter = mapAdapter;
        this.onTabReset = block3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        // The argument order is fixed: five filter booleans, the selected type set, the auto label
        // flag, then the zoom threshold as an Integer; any other type throws ClassCastException.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        boolean zBooleanValue2 = ((Boolean) obj2).booleanValue();
        boolean zBooleanValue3 = ((Boolean) obj3).booleanValue();
        boolean zBooleanValue4 = ((Boolean) obj4).booleanValue();
        boolean zBooleanValue5 = ((Boolean) obj5).booleanValue();
        Set selectedTypes = (Set) obj6;
        boolean zBooleanValue6 = ((Boolean) obj7).booleanValue();
        int iIntValue = ((Integer) obj8).intValue();
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        // The type set is stored as one string, each element rendered through ToStringLambda and
        // joined with commas.
        editorEdit.putBoolean("cbWait_checked", zBooleanValue).putBoolean("cbReceived_checked", zBooleanValue2).putBoolean("cbCompleted_checked", zBooleanValue3).putBoolean("filter_redispatch_only", zBooleanValue4).putBoolean("filter_high_priority_only", zBooleanValue5).putString("filter_task_type_set", CollectionChunksKt.joinToString((Iterable) selectedTypes, ",", null, null, new ToStringLambda(4), 30));
        // apply commits in memory at once and writes to disk asynchronously, so later readers of
        // these prefs see the new values.
        editorEdit.apply();
        // Gets the same Set object that was just saved.
        this.onTypesSelected.invoke(selectedTypes);
        AppConfig.INSTANCE.getClass();
        // The static AppConfig values change before they are saved, so code reading them sees the
        // new settings at once.
        AppConfig.mapLabelAuto = zBooleanValue6;
        AppConfig.mapLabelZoomThreshold = iIntValue;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferencesB = this.context.getSharedPreferences("user_prefs", 0);
        sharedPreferencesB.getClass();
        sharedPreferencesB.edit().putBoolean("map_label_auto", zBooleanValue6).putInt("map_label_zoom_threshold", iIntValue).apply();
        this.onFirstUpdate.invoke();
        this.onSecondUpdate.invoke();
        MapLabelVisibility mapLabelVisibility = MapLabelVisibility.HIDDEN;
        PoiTaskViewModel poiTaskViewModel = this.viewModel;
        poiTaskViewModel.panelState.setValue(mapLabelVisibility);
        this.mapAdapter.clearOverlay();
        // Tabs 0 and 1 are kept; on any other tab the view model emits event 0 and onTabReset
        // runs.
        if (!ArrayUtils.asList(new Integer[]{0, 1}).contains(poiTaskViewModel.currentTab.getIntValue())) {
            poiTaskViewModel.emitEvent(0);
            this.onTabReset.invoke();
        }
        return Unit.INSTANCE;
    }
}
