/*
 * Hosts WifiSelectionDialog and StartVideoDialog in ComposeViews on Robolectric activities and
 * checks them through the text they show and the callbacks they fire. The Wi-Fi tests feed the
 * dialog scan records built by network, through a wifiSource lambda that the dialog reads again on
 * Rescan. They also collect each selection handed on, together with a count of confirms. The video
 * test records the flag that each Start passes on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The store collection's dialogs (job A8). The shop Wi-Fi dialog hosted as the store collection screen hosts it: it lists the networks of the newest
 * scan record its wifiSource gives (name, MAC, signal, band; strongest first), two of three are chosen, Confirm hands
 * them on. The start-video dialog's Start tells whether it is to be shown again. StoreCollectionTest reaches both from the
 * program's start; these check their rules.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreCollectDialogsTest {
    /**
     * Each selection handed on at Confirm; the dialog gives a raw Set whose items are read back as
     * ChartEntry.
     */
    private final List<Set> handedOn = new ArrayList<>();
    private int confirmed;

    /**
     * rssi and freq are put as strings, and every network gets the same ts.
     */
    private static JSONObject network(String name, String mac, int rssi, int freq) throws Exception {
        return new JSONObject().put("name", name).put("mac", mac).put("rssi", String.valueOf(rssi)).put("ts", "1711846800000")
                .put("freq", String.valueOf(freq));
    }

    /**
     * The dialog calls wifiSource to get the newest record, so the tests change what it returns to
     * stand for a new scan.
     */
    private ComposeView host(kotlin.jvm.functions.Function0 wifiSource) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            WifiDialogKt.WifiSelectionDialog("Cafe", null, wifiSource, selected -> {
                handedOn.add((Set) selected);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, () -> {
                confirmed++;
                return Unit.INSTANCE;
            }, (Composer) composer, 0, 2);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        return view;
    }

    @Test
    public void theScannedNetworksAreListedAndTheChosenTwoHandedOn() throws Exception {
        // Three networks on 2412, 5180 and 5955 MHz; the dialog shows the bands 2.4G and 6G for
        // the first and the last.
        JSONObject scan = new JSONObject().put("wifi_info", new JSONArray()
                .put(network("Cafe_Guest", "AA:BB:CC:DD:EE:01", -70, 2412))
                .put(network("Cafe_5G", "AA:BB:CC:DD:EE:02", -45, 5180))
                .put(network("Office", "AA:BB:CC:DD:EE:03", -88, 5955)));
        ComposeView view = host(() -> scan);

        String dump = view.dump();
        view.find("AA:BB:CC:DD:EE:01");
        view.find("-88");
        view.find("6G");
        view.find("2.4G");
        view.find("0 WiFi selected");
        // The networks are listed strongest first, -45 above -70 above -88, although the record
        // gives them in another order.
        assertTrue(dump, dump.indexOf("Cafe_5G") < dump.indexOf("Cafe_Guest") && dump.indexOf("Cafe_Guest") < dump.indexOf("Office"));

        view.find("Cafe_5G").performClick();
        ShadowLooper.idleMainLooper();
        view.find("Office").performClick();
        ShadowLooper.idleMainLooper();
        view.find("2 WiFi selected");
        view.find("Confirm").performClick();

        assertEquals(1, confirmed);
        assertEquals(1, handedOn.size());
        List<String> names = new ArrayList<>();
        // Each chosen entry is read back as its name and rssi, which gives "Cafe_5G -45" and then
        // "Office -88".
        for (Object entry : handedOn.get(0)) {
            names.add(((ChartEntry) entry).name + " " + ((ChartEntry) entry).rssi);
        }
        assertEquals(List.of("Cafe_5G -45", "Office -88"), names);
    }

    /** Rescan reads the newest record again: its networks replace the list and the choice starts over; no record lists none. */
    @Test
    public void rescanTakesTheNewestRecordAndClearsTheChoice() throws Exception {
        // A one-element array lets the lambda see a record that the test replaces later, since a
        // Java lambda can only capture effectively final locals.
        JSONObject[] newest = {new JSONObject().put("wifi_info", new JSONArray().put(network("Cafe_Guest", "AA:BB:CC:DD:EE:01", -70, 2412)))};
        ComposeView view = host(() -> newest[0]);
        view.find("Cafe_Guest").performClick();
        ShadowLooper.idleMainLooper();
        view.find("1 WiFi selected");

        // The new record is read when Rescan is clicked: its one network, on 5745 MHz, shows as
        // 5G, and the earlier choice is cleared.
        newest[0] = new JSONObject().put("wifi_info", new JSONArray().put(network("Bakery", "AA:BB:CC:DD:EE:09", -60, 5745)));
        view.find("Rescan").performClick();
        ShadowLooper.idleMainLooper();
        view.find("Bakery");
        view.find("5G");
        view.find("0 WiFi selected");
        assertTrue(view.findAll("Cafe_Guest").isEmpty());

        // A null record lists no networks, and Confirm then hands on an empty set.
        newest[0] = null;
        view.find("Rescan").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(view.findAll("Bakery").isEmpty());
        view.find("Confirm").performClick();
        // Exactly one selection was handed on in this test, and it is empty.
        assertEquals(List.of(Set.of()), handedOn);
    }

    @Test
    public void theStartVideoDialogStartsTheCameraWithTheDontShowAgainChoice() {
        List<Object> started = new ArrayList<>();
        // An array so that the dismiss lambda can count into it.
        int[] dismissed = {0};
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            VideoDialogContent.StartVideoDialog(() -> {
                dismissed[0]++;
                return Unit.INSTANCE;
            }, dontShowAgain -> {
                started.add(dontShowAgain);
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        view.find("Start Take Video");
        view.find("Indoor Shooting will start automatically.\nPlease ensure you are inside the store.");
        // Start before the box is ticked passes false, and after the tick it passes true.
        view.find("Start").performClick();
        view.find("Don't show again").performClick();
        ShadowLooper.idleMainLooper();
        view.find("Start").performClick();
        assertEquals(List.of(false, true), started);
        // Neither Start goes through the dismiss callback.
        assertEquals(0, dismissed[0]);
    }
}
