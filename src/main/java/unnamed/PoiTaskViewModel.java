/*
 * Keeps the observable state of a map panel for a POI task: task info, the editable form, the
 * user's position, panel visibility and filters. updatePoi is the main entry. It copies fields
 * from a task map into the shared PoiForm, decides whether the user is within range, publishes a
 * new PoiTaskInfo and then expands the panel. currentTask and currentState later read the stored
 * task map and currentLocation for collection. If they run before updatePoi, they see the empty
 * map and the zeroed location.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class PoiTaskViewModel extends BaseViewModel {

    public final PoiRepository repository;
    public final EventChannel currentTab = new EventChannel(0);
    public final EventFlow eventFlow;
    public final EventSinkAdapter eventSink;

    /**
     * Placeholder info with status -1 and empty strings, which stays until updatePoi publishes
     * real task info.
     */
    public final MutableLiveState taskInfoState = SnapshotStates.mutableStateOf(new PoiTaskInfo(-1, "", "", "", "", "", null, "", "", false, false, false, false, false, null));

    /** The user's position as a photo's location (latitude, longitude, altitude, locTime, speed, bearing, satelliteNumber, locationType, accuracy); null before a fix. */
    public final MutableLiveState positionState = SnapshotStates.mutableStateOf(null);
    public final MutableLiveState panelState = SnapshotStates.mutableStateOf(MapLabelVisibility.HIDDEN);

    public final MutableLiveState filterTypesState = SnapshotStates.mutableStateOf(ArrayUtils.asList(new PoiFilterType[]{PoiFilterType.Common, PoiFilterType.StoreFront, PoiFilterType.Leads}));

    /**
     * updatePoi changes this PoiForm's fields in place instead of setting a new value, so every
     * getPoiFormState call returns the same object.
     */
    public final MutableLiveState poiFormState = SnapshotStates.mutableStateOf(new PoiForm(null, null, 2047));
    public boolean firstLoad = true;
    /**
     * Starts with a single option, id "-1" labelled All, which matches the default selectedFilter.
     */
    public List<FilterOption> filterOptions = CollectionSizes.listOf(new FilterOption[]{new FilterOption("-1", "All")});

    public String selectedFilter = "All";

    public int distance;

    /**
     * Coordinates start at zero, and updatePoi treats a latitude of exactly 0.0 as having no
     * location.
     */
    public LocationInfo currentLocation = new LocationInfo(0.0d, 0.0d, 0L, 0.0f, 0.0f, 0.0d, -1, "", 0.0f);

    /**
     * Feeds the two locate flags that updatePoi computes.
     */
    public boolean autoLocate = true;

    public Job2 pendingJob;

    public boolean loading;
    /** The details of the task in the panel (get_task_info's task). */
    public Map<String, ? extends Object> task = new java.util.HashMap<>();
    public final PoiTaskInfo getTaskInfoState() {
        return (PoiTaskInfo) this.taskInfoState.getValue();
    }

    public final PoiForm getPoiFormState() {
        return (PoiForm) this.poiFormState.getValue();
    }

    public PoiTaskViewModel(PoiRepository mapRepository) {
        this.repository = mapRepository;
        this.eventFlow = UiExtensions.createEventFlow(0, 16, null, 5);
        this.eventSink = new EventSinkAdapter(6, this.eventFlow);
    }

    /**
     * Loads a task map into the form and panel. poi_name, task_type, locate_accuracy_threshold,
     * dis_threshold and status must be present, or requireNonNull throws, and the casts throw if
     * those values have the wrong type. poi_type may be missing or not a String, in which case it
     * becomes empty.
     */
    public final void updatePoi(Map<String, ? extends Object> map, LatLng latLng, int distance, String address) {
        this.distance = distance;
        this.task = map;
        PoiForm poiFormState2 = getPoiFormState();
        Object obj = map.get("poi_name");
        Objects.requireNonNull(obj);
        poiFormState2.name = (String) obj;
        PoiForm poiFormState3 = getPoiFormState();
        Object obj2 = map.get("poi_type");
        String str = obj2 instanceof String ? (String) obj2 : null;
        poiFormState3.type = str == null ? "" : str;
        PoiForm poiFormState4 = getPoiFormState();
        Object obj3 = map.get("task_type");
        Objects.requireNonNull(obj3);
        poiFormState4.taskType = (String) obj3;
        PoiForm poiFormState5 = getPoiFormState();
        Object obj4 = map.get("locate_accuracy_threshold");
        Objects.requireNonNull(obj4);
        poiFormState5.accuracyThreshold = (Integer) obj4;
        PoiForm poiFormState6 = getPoiFormState();
        Object obj5 = map.get("dis_threshold");
        Objects.requireNonNull(obj5);
        poiFormState6.disThreshold = (Integer) obj5;
        PoiForm poiFormState7 = getPoiFormState();
        Object obj6 = map.get("status");
        Objects.requireNonNull(obj6);
        poiFormState7.status = (Integer) obj6;
        PoiForm poiFormState8 = getPoiFormState();
        boolean z2 = true;
        // Within range only when the distance is strictly below the threshold: with dis_threshold
        // 50, a distance of 49 is within range and 50 is not.
        if (distance >= getPoiFormState().disThreshold) {
            z2 = false;
        }
        poiFormState8.withinRange = z2;
        Object obj7 = map.get("open_times");
        // open_times is passed through only when it is a List; otherwise it becomes null.
        List list = obj7 instanceof List ? (List) obj7 : null;
        PoiTaskInfo info = getTaskInfoState();
        int status = getPoiFormState().status;
        String str2 = getPoiFormState().name;
        // String.valueOf turns a missing key into the text "null" instead of failing.
        String valueOf = String.valueOf(map.get("task_id"));
        String valueOf2 = String.valueOf(map.get("description"));
        String str3 = getPoiFormState().type;
        String valueOf3 = String.valueOf(map.get("address"));
        // Hides the distance (null) while the latitude is still the 0.0 default.
        Integer num = this.currentLocation.latitude == 0.0d ? null : Integer.valueOf(distance);
        // After the address come five flags. The first is status 1 and either auto-locate or out
        // of range. The second is manual locate and within range. The last three test status
        // against 0 and 1. For example, with status 1, autoLocate false and within range, the
        // first flag is false and the second true.
        this.taskInfoState.setValue(new PoiTaskInfo(status, str2, valueOf, valueOf2, str3, valueOf3, num, String.valueOf(map.get("dis_threshold")), address, getPoiFormState().status == 1 && (this.autoLocate || !getPoiFormState().withinRange), !this.autoLocate && getPoiFormState().withinRange, ArrayUtils.asList(new Integer[]{0, 1}).contains(Integer.valueOf(getPoiFormState().status)), ArrayUtils.contains(getPoiFormState().status, new Integer[]{0, 1}), ArrayUtils.asList(new Integer[]{0, 1}).contains(Integer.valueOf(getPoiFormState().status)), list));
        // The panel is expanded only after the new info is set, so it opens showing this task's
        // data.
        this.panelState.setValue(MapLabelVisibility.EXPANDED);
    }

    /** The task in the panel, as the collection's readings and submits name it: ticket id, task type, name, description. */
    public final CurrentTask currentTask() {
        // Reads keys from the map that updatePoi stored; before that call the map is empty, and
        // each of these fields becomes "null".
        return new CurrentTask(String.valueOf(task.get("ticket_id")), String.valueOf(task.get("task_type")),
                getPoiFormState().name, String.valueOf(task.get("description")));
    }

    public final CurrentTask getCurrentTask() {
        return currentTask();
    }

    /** The user's position for the begin-collection checks. */
    public final LocationState currentState() {
        return this.currentLocation;
    }

    public final void emitEvent(int event) {
        // Pushes the event code into currentTab, the channel that starts at 0.
        this.currentTab.setValue(event);
    }
}
