/*
 * Bundles up to six captured values with an integer label, so one callback object can run any of
 * several unrelated UI actions. invoke switches on the label and casts the six slots to the types
 * that action needs. Label 0 closes a sheet and resets map state, 1 clears five flags and restores
 * the default filters, and 2 clears a range selection and applies it. Label 3 refreshes a
 * saveable-state holder, 4 either skips a start video or shows it, and any other label delegates
 * to an item arranger. Callers must store values whose runtime types match the casts for their
 * label, or invoke throws ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ActionContinuation implements Block, Callback0 {
    /**
     * Chooses which branch of invoke runs; it is fixed at construction and never changes.
     */
    public final int label;
    /**
     * The six slots are untyped and mean different things per label; invoke gives them local names
     * by role.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object sixth;
    public final Object fourth;

    /**
     * Builds a label-0 action; the argument order puts the panel view model in fifth, the map
     * adapter in sixth and the reset callback in fourth.
     */
    public ActionContinuation(DialogStates first, ScaffoldController second, Block third, PoiTaskViewModel fifth, MapAdapter sixth, Block fourth) {
        this.label = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        int label = this.label;
        // Used only by label 3: changed starts at 1 and registryChanged at 0, and together they
        // decide whether the holder re-registers.
        int changed = 1;
        int registryChanged = 0;
        UnitValue unit = UnitValue.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (label) {
            case 0:
                {
                    DialogStates sheetState = (DialogStates) first;
                    ScaffoldController sheetController = (ScaffoldController) second;
                    Block onDismiss = (Block) third;
                    PoiTaskViewModel panel = (PoiTaskViewModel) fifth;
                    MapAdapter mapAdapter = (MapAdapter) sixth;
                    Block onReset = (Block) fourth;
                    // Order is fixed: discard prompt off, sheet hidden, dismiss callback run, then
                    // the panel hidden and the map overlay cleared.
                    sheetState.showDiscardReason.setValue(Boolean.FALSE);
                    sheetController.hide();
                    onDismiss.invoke();
                    MapLabelVisibility hidden = MapLabelVisibility.HIDDEN;
                    panel.panelState.setValue(hidden);
                    mapAdapter.clearOverlay();
                    // Only tabs other than 0 and 1 trigger the reset; with currentTab 2 the panel
                    // emits event 0 and onReset runs, with 0 or 1 both are skipped.
                    if (!ArrayUtils.listOf(new Integer[]{0, 1}).contains(panel.currentTab.getIntValue())) {
                        panel.emitEvent(0);
                        onReset.invoke();
                    }
                    return unit;
                }
            case 1:
                {
                    MutableLiveState state1 = (MutableLiveState) first;
                    MutableLiveState state2 = (MutableLiveState) second;
                    MutableLiveState state3 = (MutableLiveState) third;
                    MutableLiveState state4 = (MutableLiveState) fourth;
                    MutableLiveState state5 = (MutableLiveState) fifth;
                    MutableLiveState filtersState = (MutableLiveState) sixth;
                    Boolean off = Boolean.FALSE;
                    state1.setValue(off);
                    state2.setValue(off);
                    state3.setValue(off);
                    state4.setValue(off);
                    state5.setValue(off);
                    // Restores the default filter list in the order Common, StoreFront, Leads.
                    PoiFilterType[] defaultFilters = new PoiFilterType[3];
                    PoiFilterType storeFront = PoiFilterType.StoreFront;
                    PoiFilterType leads = PoiFilterType.Leads;
                    defaultFilters[0] = PoiFilterType.Common;
                    defaultFilters[1] = storeFront;
                    defaultFilters[2] = leads;
                    filtersState.setValue(ArrayUtils.listOf(defaultFilters));
                    return unit;
                }
            case 2:
                {
                    ComposableFunction4 onApply = (ComposableFunction4) first;
                    MutableLiveState selectionState = (MutableLiveState) second;
                    LiveState optionState = (MutableLiveState) third;
                    LiveState filterTypeState = (MutableLiveState) fourth;
                    LiveState scopeState = (MutableLiveState) fifth;
                    MutableLiveState openState = (MutableLiveState) sixth;
                    // Two separate empty RangeSelection objects are made: one is stored in
                    // selectionState, the other is passed to onApply with the current option,
                    // filter type and scope values.
                    selectionState.setValue(new RangeSelection(null, null));
                    onApply.invoke(new RangeSelection(null, null), (FilterOption) optionState.getValue(), (PoiFilterType) filterTypeState.getValue(), (FilterScope) scopeState.getValue());
                    // The open flag is cleared only after onApply returns, so an exception from
                    // onApply leaves it open.
                    openState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 3:
                {
                    // Slot fifth carries the new value itself and is stored into holder.value
                    // without a cast.
                    RememberedSaveable holder = (RememberedSaveable) first;
                    StateSaver saver = (StateSaver) second;
                    StateRegistry registry = (StateRegistry) third;
                    String key = (String) fourth;
                    Object[] inputs = (Object[]) sixth;
                    // Identity comparison: any different registry object counts as a change.
                    if (holder.registry != registry) {
                        holder.registry = registry;
                        registryChanged = 1;
                    }
                    // Worked cases: key differs, changed stays 1; key equal but registry replaced,
                    // changed becomes 1; key and registry both unchanged, changed becomes 0 and no
                    // re-registration happens.
                    if (!CompareUtils.areEqual(holder.key, key)) {
                        holder.key = key;
                    } else {
                        changed = registryChanged;
                    }
                    // Saver, value and inputs are refreshed on every call, whether or not
                    // re-registration follows.
                    holder.saver = saver;
                    holder.value = fifth;
                    holder.inputs = inputs;
                    RegistryEntry entry = holder.entry;
                    // Re-register when the registry or the key changed.
                    if (entry != null && changed != 0) {
                        ((RegistryEntryImpl) entry).unregister();
                        holder.entry = null;
                        holder.register();
                    }
                    return unit;
                }
            case 4:
                {
                    Block1 onSkip = (Block1) first;
                    SharedPreferences preferences = (SharedPreferences) second;
                    Block onStart = (Block) third;
                    MutableLiveState state1 = (MutableLiveState) fourth;
                    MutableLiveState state2 = (MutableLiveState) fifth;
                    MutableLiveState videoVisible = (MutableLiveState) sixth;
                    // The preference defaults to false, so a missing key shows the video; when it
                    // is true, onSkip receives a DeferredAction wrapping onStart and the two
                    // states instead.
                    if (preferences.getBoolean("dont_show_start_video", false)) {
                        onSkip.invoke(new DeferredAction(onStart, state1, state2, 1));
                    } else {
                        videoVisible.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            default:
                // Any label outside 0 to 4 lands here, reading the slots as the arranger and its
                // five arguments and returning its result rather than unit.
                return ((ItemArranger) first).arrange((ArrangeSpec) second, (ArrayList) third, (LinkedHashMap) fourth, (List) fifth, (ArrayList) sixth);
        }
    }

    /**
     * General constructor for the other labels; each parameter maps straight to the field of the
     * same name.
     */
    public ActionContinuation(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int label) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
