/*
 * Validates the collection section by section and stops at the first gap, which the snackbar
 * names. When every check passes it builds a CollectBatch from the videos, the photos and the
 * selected networks as JSON, then passes it to onSubmit. The progress callback it hands over
 * writes into the progress and message states.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The store collection's Submit: without a step the section headers count as done (the indoor readings, the shop Wi-Fi
 * when it is asked for, exactly 3 outdoor photos) the snackbar names the section to complete; otherwise the submit
 * starts with the indoor video, the outdoor photos and the chosen networks, its progress and message going to the
 * progress dialog.
 */
public final class StoreSubmitClick implements ao1 {
    private final ov0 coroutineScope;
    private final fo1 onSubmit;
    private final j34 photos;
    private final j34 videos;
    private final int indoorCount;
    private final vv2 wifiSelected;
    private final r14 snackbarHostState;
    private final vv2 isSubmitting;
    private final vv2 selectedWifiSet;
    private final qu2 submitProgress;
    private final vv2 submitMessage;

    public StoreSubmitClick(ov0 coroutineScope, fo1 onSubmit, j34 photos, j34 videos, int indoorCount, vv2 wifiSelected, r14 snackbarHostState,
            vv2 isSubmitting, vv2 selectedWifiSet, qu2 submitProgress, vv2 submitMessage) {
        this.coroutineScope = coroutineScope;
        this.onSubmit = onSubmit;
        this.photos = photos;
        this.videos = videos;
        this.indoorCount = indoorCount;
        this.wifiSelected = wifiSelected;
        this.snackbarHostState = snackbarHostState;
        this.isSubmitting = isSubmitting;
        this.selectedWifiSet = selectedWifiSet;
        this.submitProgress = submitProgress;
        this.submitMessage = submitMessage;
    }

    @Override
    public Object invoke() {
        boolean wifiRequired = AppSession.isWifiRequired();
        // The checks run in section order. For example, with Wi-Fi required and selected but 2
        // photos, the result is "3. Outdoor Shooting". Because the photo count must equal 3
        // exactly, 4 photos also fail.
        String missing = indoorCount < AppSession.requiredIndoorCount() || videos.isEmpty() ? "1. Indoor Shooting"
                : wifiRequired && !(Boolean) wifiSelected.getValue() ? "2. Select Shop Wi-Fi"
                : photos.size() != 3 ? (wifiRequired ? "3." : "2.") + " Outdoor Shooting" : null;
        if (missing != null) {
            snackbarHostState.showSnackbar("Please complete " + missing);
            return kv4.a;
        }
        isSubmitting.setValue(Boolean.TRUE);
        List<JSONObject> chosen = new ArrayList<>();
        // Each element of the set is cast to ChartEntry and becomes one JSON object of mac, rssi,
        // name, ts and freq, in the set's iteration order.
        for (Object item : (Set) selectedWifiSet.getValue()) {
            ChartEntry network = (ChartEntry) item;
            try {
                chosen.add(new JSONObject().put("mac", network.mac).put("rssi", network.rssi).put("name", network.name)
                        .put("ts", network.ts).put("freq", network.freq));
            } catch (JSONException e) {
                // The JSONException is rethrown unchecked, so the click ends before onSubmit with
                // the submitting flag already set.
                throw new IllegalStateException(e);
            }
        }
        // new ArrayList copies the current elements, so the batch keeps the items present at click
        // time.
        CollectBatch batch = new CollectBatch(new ArrayList<MediaFile>((List) videos), new ArrayList<ImageResult>((List) photos), chosen);
        // On each callback the progress value is set, but the message only when it is non-null, so
        // a null keeps the previous message.
        onSubmit.invoke(batch, (kotlin.jvm.functions.Function2<Float, String, kotlin.Unit>) (value, message) -> {
            ((FloatState) submitProgress).setFloatValue(value);
            if (message != null) {
                submitMessage.setValue(message);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kv4.a;
    }
}
