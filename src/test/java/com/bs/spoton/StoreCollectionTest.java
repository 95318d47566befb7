/*
 * Runs the store collection of task T102 in the main screen's Compose container. Each test first
 * sets user settings on the server, grants permissions, turns the radios on and, where needed,
 * seeds shadow Wi-Fi and BLE scan results. It then opens the taken task and begins the collection
 * with CollectionTest's helpers. Time passes only as the main looper is idled for set spans, so
 * scan counts, the video limit and the photo countdowns follow those spans. The tests check what
 * submit asks for, the order's Wi-Fi, readings and uploads, the two timeout outcomes, and the
 * gallery, reset and leave dialogs.
 */
package com.bs.spoton;

import static com.bs.spoton.CollectionTest.ALL_PERMISSIONS;
import static com.bs.spoton.CollectionTest.awaitSubmit;
import static com.bs.spoton.CollectionTest.beginCollection;
import static com.bs.spoton.CollectionTest.network;
import static com.bs.spoton.CollectionTest.openTakenTask;
import static com.bs.spoton.CollectionTest.radios;
import static com.bs.spoton.MapTest.taskMarkers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.LayoutNode;

/**
 * The store collection (A8) of alice's taken store task T102 (type 1), begun from its panel: the indoor video with the
 * Wi-Fi and BLE readings, the shop Wi-Fi chosen from the newest scan, the outdoor photos, the submit's check, and the
 * order with its uploads and readings on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreCollectionTest extends AppTestBase {
    /**
     * Clicks the node found by its text, then idles the main looper once so the click's work and
     * recomposition finish before the next lookup.
     */
    private static void tap(ComposeView screen, String text) {
        screen.find(text).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aStoreTaskIsCollectedAndItsOrderWithTheChosenWifiAndReadingsReachesTheServer() throws Exception {
        // The user's collect_count of 2 is the scan count the video waits for below.
        server.setUserSetting("alice", "collect_count", 2);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(ALL_PERMISSIONS);
        radios(true, true);
        // The newest Wi-Fi scan holds three networks, which the shop Wi-Fi list then offers.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(Arrays.asList(
                network("aa:aa:aa:aa:aa:01", "BayCoffee-Guest", -40), network("aa:aa:aa:aa:aa:02", "BayCoffee-Staff", -55),
                network("aa:aa:aa:aa:aa:03", "Mall-Free", -70)));
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // One BLE result with no scan record; its address is the one expected in the server's BLE
        // readings.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(adapter.getRemoteDevice("BB:BB:BB:BB:BB:01"), null, -60, 0L));
        MainActivity activity = openTakenTask(5f);
        beginCollection(activity);
        ComposeView screen = activity.composeContainer;
        assertEquals(View.VISIBLE, screen.getVisibility());
        screen.find("Bay Coffee");

        // The Wi-Fi choice waits for the indoor readings; Submit names the first step left.
        tap(screen, "Choose the shop Wi-Fi");
        screen.find("Please complete 1. Indoor Shooting");
        tap(screen, "Submit");
        // While steps are incomplete, no order reaches the server.
        assertNull(server.order("T102"));

        // The start-video dialog's Start opens the video dialog; the readings run until the required two scans, then the
        // camera's picture ends the video and the readings.
        tap(screen, "Start");
        screen.find("REC");
        // 12 s of looper time is enough for the two required scans.
        ShadowLooper.idleMainLooper(12, TimeUnit.SECONDS);
        assertEquals(2, ((Number) activity.getCollectVm().scanCount.getValue()).intValue());
        // After 4 s more the video has ended: REC and Take Video are both gone.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(screen.findAll("REC").isEmpty());
        assertTrue(screen.findAll("Take Video").isEmpty());
        // 20 s more leave the count at 2, so the readings stopped with the video.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        assertEquals(2, ((Number) activity.getCollectVm().scanCount.getValue()).intValue());

        // Two of the three networks of the newest scan are the shop's.
        tap(screen, "Choose the shop Wi-Fi");
        // Two taps select two networks, Mall-Free included, though its name differs from the
        // shop's.
        tap(screen, "BayCoffee-Guest");
        tap(screen, "Mall-Free");
        tap(screen, "Confirm");
        // The chosen name takes the place of the choose prompt.
        screen.find("BayCoffee-Guest");
        assertTrue(screen.findAll("Choose the shop Wi-Fi").isEmpty());

        tap(screen, "Submit");
        // Submit now names step 3, so the earlier steps count as done.
        screen.find("Please complete 3. Outdoor Shooting");
        assertNull(server.order("T102"));

        // The first Take Photo opens the camera for the outdoor section. In the camera the shutter
        // is the last Take Photo node, and each shot gets 4 s for its countdown.
        screen.findAll("Take Photo").get(0).performClick();
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 3; i++) {
            List<LayoutNode> shutter = screen.findAll("Take Photo");
            shutter.get(shutter.size() - 1).performClick();
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        }
        tap(screen, "Done");
        // The thumbnail shows the photo count, 3.
        screen.find("3");

        tap(screen, "Submit");
        // The progress text shows first, then awaitSubmit waits for the order on the server.
        await(() -> !screen.findAll("Submitting...").isEmpty());
        awaitSubmit(() -> server.order("T102") != null);
        JSONObject order = server.order("T102");
        // The single indoor picture's file was uploaded.
        assertEquals(1, order.getJSONArray("indoorPics").length());
        assertTrue(server.hasFile(order.getJSONArray("indoorPics").getString(0)));
        assertEquals(3, order.getJSONArray("outdoorPics").length());
        // shopWifi is a JSON array held as a string, so it is parsed again.
        JSONArray shopWifi = new JSONArray(order.getString("shopWifi"));
        assertEquals(2, shopWifi.length());
        // The two chosen networks keep the scan's order, Guest before Mall-Free, each with its
        // MAC.
        assertEquals("BayCoffee-Guest aa:aa:aa:aa:aa:01, Mall-Free aa:aa:aa:aa:aa:03",
                shopWifi.getJSONObject(0).getString("name") + " " + shopWifi.getJSONObject(0).getString("mac") + ", "
                        + shopWifi.getJSONObject(1).getString("name") + " " + shopWifi.getJSONObject(1).getString("mac"));
        assertEquals("127.0.0.1", order.getString("ipAddress"));
        // Six Wi-Fi readings, as many as two scans of the three seeded networks give.
        assertEquals(6, server.wifiReadings("T102").size());
        assertEquals("BB:BB:BB:BB:BB:01", server.bleReadings("T102").get(0).getString("mac"));
        // Back on the map, the task no longer shows as taken (submitted, or gone from the state filter's tasks).
        await(() -> {
            // The check passes once the screen is hidden and the task's marker is gone or has
            // status "2".
            Object marker = taskMarkers(activity).get("T102");
            java.util.Map data = marker == null ? null : (java.util.Map) activity.amapMapManager.markerData.get(marker);
            return screen.getVisibility() == View.GONE && (data == null || "2".equals(String.valueOf(data.get("status"))));
        });
    }

    /** A video still short of its readings when the user's collect time (timeout_seconds) runs out times the collection out. */
    @Test
    public void aVideoOverItsTimeLimitTimesTheCollectionOutAndReturnsToTheMap() throws Exception {
        // A 5 s collect time, against the two scans the video needs by default.
        server.setUserSetting("alice", "timeout_seconds", 5);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ALL_PERMISSIONS);
        radios(true, true);
        MainActivity activity = openTakenTask(5f);
        beginCollection(activity);
        ComposeView screen = activity.composeContainer;
        tap(screen, "Start");
        // At 4 s the video still records.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        screen.find("REC");
        // By 6 s the limit has passed: the timeout message shows and recording has stopped.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        screen.find("Timeout, returning...");
        assertTrue(screen.findAll("REC").isEmpty());
        // The count at timeout is kept to show that no scan follows.
        int scans = ((Number) activity.getCollectVm().scanCount.getValue()).intValue();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // 3 s after the message the collection has closed.
        assertEquals(View.GONE, screen.getVisibility());
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        // 20 s more add no scans, so the readings stopped at the timeout.
        assertEquals(scans, ((Number) activity.getCollectVm().scanCount.getValue()).intValue());
    }

    /** A video with timeout_collect_count readings when its time limit runs out ends there, and the collection goes on. */
    @Test
    public void aVideoWithEnoughReadingsAtItsTimeLimitEndsAndTheCollectionGoesOn() throws Exception {
        // A 14 s limit, with one reading enough to carry on when it runs out.
        server.setUserSetting("alice", "timeout_seconds", 14);
        server.setUserSetting("alice", "timeout_collect_count", 1);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(ALL_PERMISSIONS);
        radios(true, true);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(Arrays.asList(network("aa:aa:aa:aa:aa:01", "BayCoffee-Guest", -40)));
        MainActivity activity = openTakenTask(5f);
        beginCollection(activity);
        ComposeView screen = activity.composeContainer;
        tap(screen, "Start");
        // At 12 s, before the limit, the video still records and has at least one scan.
        ShadowLooper.idleMainLooper(12, TimeUnit.SECONDS);
        screen.find("REC");
        assertTrue(((Number) activity.getCollectVm().scanCount.getValue()).intValue() >= 1);
        // By 18 s the limit has passed; with a reading in hand the video ended without the timeout
        // message.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertTrue(screen.findAll("REC").isEmpty());
        assertTrue(screen.findAll("Timeout, returning...").isEmpty());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // 3 s later the collection is still open instead of back on the map.
        assertEquals(View.VISIBLE, screen.getVisibility());
    }

    /** The outdoor thumbnail's gallery deletes, the reset dialog clears the photos, back asks before leaving. */
    @Test
    public void theGalleryDeletesResetClearsThePhotosAndBackAsksBeforeLeaving() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ALL_PERMISSIONS);
        radios(true, true);
        // commit() writes synchronously, so the flag is set before the collection opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0).edit().putBoolean("dont_show_start_video", true).commit();
        MainActivity activity = openTakenTask(5f);
        beginCollection(activity);
        ComposeView screen = activity.composeContainer;
        // With the start-video dialog turned off the video begins on entry.
        screen.find("REC").around("Dialog").onDismissRequest.invoke();
        // Dismissing the dialog around REC ends the video that began on entry.
        ShadowLooper.idleMainLooper();
        assertTrue(screen.findAll("REC").isEmpty());
        screen.findAll("Take Photo").get(0).performClick();
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 2; i++) {
            List<LayoutNode> shutter = screen.findAll("Take Photo");
            shutter.get(shutter.size() - 1).performClick();
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        }
        tap(screen, "Done");
        // Tapping the thumbnail "2" opens the gallery at the last photo, "2 / 2".
        tap(screen, "2");
        screen.find("2 / 2");
        // Delete removes the shown photo, which leaves 1.
        tap(screen, "Delete");
        screen.find("1");
        tap(screen, "Confirm");

        tap(screen, "Refresh");
        screen.find("All entered data and captured photos will be cleared.");
        tap(screen, "Cancel");
        // Cancel closes the reset dialog without clearing anything.
        assertTrue(screen.findAll("Reset Form").isEmpty());
        tap(screen, "Refresh");
        tap(screen, "Reset");
        assertTrue(screen.findAll("Reset Form").isEmpty());
        // Reset clears the remaining photo, so no count of 1 is shown.
        assertTrue(screen.findAll("1").isEmpty());

        tap(screen, "Back");
        tap(screen, "Stay");
        // Stay keeps the collection on screen; only Leave hides it.
        assertEquals(View.VISIBLE, screen.getVisibility());
        tap(screen, "Back");
        tap(screen, "Leave");
        assertEquals(View.GONE, screen.getVisibility());
    }
}
