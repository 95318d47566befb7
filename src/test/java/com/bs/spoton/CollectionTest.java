/*
 * Drives the map screen's Begin collection path under Robolectric against the local server, with
 * the seeded user's tasks T100, T101 and T102. Helpers set the Wi-Fi and Bluetooth radios, grant
 * permissions, inject a location fix and tap task markers; each test then begins a collection and
 * checks which prompt, toast, permission request or started activity follows. Later tests feed
 * collection results through ActivityCallbackRouter and MainActivityCallback and read the orders
 * the server recorded or the readings in collectVm. Waits run the main looper between polls, so
 * answers from the server's thread get delivered.
 */
package com.bs.spoton;

import static com.bs.spoton.MapTest.awaitTasks;
import static com.bs.spoton.MapTest.logInAndOpenMap;
import static com.bs.spoton.MapTest.taskMarkers;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.View;

import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActivityCallbackRouter;
import unnamed.ImageResult;
import unnamed.CollectBatch;
import unnamed.MainActivityCallback;
import unnamed.SessionInfo;

/** Begin collection (A7) from a taken task's panel: the permission, Wi-Fi, Bluetooth and location checks. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest extends AppTestBase {
    /**
     * The three runtime permissions the checks ask for; granting all of them lets a test get past
     * the permission step.
     */
    static final String[] ALL_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT};

    /**
     * Sets both radios through the app's system services; Bluetooth is switched through the
     * Robolectric shadow of the adapter.
     */
    static void radios(boolean wifiOn, boolean bluetoothOn) {
        Application app = RuntimeEnvironment.getApplication();
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(wifiOn);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(bluetoothOn);
    }

    /** Logs alice in and opens the panel of her taken task T102 (accuracy threshold 20 m); a fix near it when given. */
    static MainActivity openTakenTask(Float accuracy) throws Exception {
        MainActivity activity = logInAndOpenMap("alice", "alice-pass");
        awaitTasks(activity, "[T100, T101, T102]");
        // With null no fix is sent, so the map's location keeps latitude 0, which the later waits
        // use as the mark of no fix yet.
        if (accuracy != null) {
            Location here = new Location(LocationManager.GPS_PROVIDER);
            here.setLatitude(1.2831);
            here.setLongitude(103.8600);
            here.setAccuracy(accuracy);
            shadowOf(activity.locationManager).simulateLocation(here);
            await(() -> activity.getMapVm().currentLocation.latitude != 0.0);
        }
        // The panel counts as open only once its Begin collection text shows.
        activity.mapView.getMap().clickMarker(taskMarkers(activity).get("T102"));
        await(() -> !activity.bottomPanelCompose.findAll("Begin collection").isEmpty());
        return activity;
    }

    /** A submit waits its configured delay (alice's is 2 s) before it sends: a longer wait than the screens'. */
    static void awaitSubmit(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Polls every 10 ms for up to 20 s, running the main looper each time.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** Opens a free task's panel and takes it, until its Begin collection shows. */
    static void takeTask(MainActivity activity, String ticketId) throws InterruptedException {
        activity.mapView.getMap().clickMarker(taskMarkers(activity).get(ticketId));
        // Accept shows only for a task not yet taken; the second wait confirms the take went
        // through, because the panel switched to Begin collection.
        await(() -> !activity.bottomPanelCompose.findAll("Accept").isEmpty());
        activity.bottomPanelCompose.find("Accept", "Button").performClick();
        await(() -> !activity.bottomPanelCompose.findAll("Begin collection").isEmpty());
    }

    static void beginCollection(MainActivity activity) {
        activity.bottomPanelCompose.find("Begin collection", "Button").performClick();
        // One idle runs what the click posted, so checks right after it see the prompt or toast it
        // raised.
        ShadowLooper.idleMainLooper();
    }

    private static String latestPrompt() {
        // Reads the message of the most recently shown AlertDialog, so a dialog must have been
        // shown before this is called.
        return shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString();
    }

    @Test
    public void withWifiOffTheWifiPromptShowsAndNothingOpens() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ALL_PERMISSIONS);
        // Wi-Fi off with Bluetooth on and every permission granted, so the Wi-Fi check is the
        // first to stop the begin.
        radios(false, true);
        MainActivity activity = openTakenTask(5f);

        beginCollection(activity);

        assertEquals(activity.getString(R.string.sys_wifi_open_jump), latestPrompt());
        // GONE means the collection screen's container was never shown.
        assertEquals(View.GONE, activity.composeContainer.getVisibility());
        // Its confirm opens the Wi-Fi settings.
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The positive button's effect is checked through the next activity the shadow recorded.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void theLaterChecksStopAtBluetoothOffAtNoNetworkAtNoFixAndAtARoughFix() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ALL_PERMISSIONS);
        // Bluetooth off with no fix: the Bluetooth prompt is expected before anything about
        // location.
        radios(true, false);
        MainActivity activity = openTakenTask(null);

        beginCollection(activity);
        assertEquals(activity.getString(R.string.sys_ble_open_jump), latestPrompt());
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // Wi-Fi switched on is no network: without a Wi-Fi or cellular connection the network prompt shows.
        radios(true, true);
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities connected = connectivity.getNetworkCapabilities(network);
        // Empty capabilities on the active network make it count as neither Wi-Fi nor cellular;
        // the saved capabilities are put back right after the prompt is checked.
        shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance());
        beginCollection(activity);
        assertEquals(activity.getString(R.string.sys_network_open_jump), latestPrompt());
        shadowOf(connectivity).setNetworkCapabilities(network, connected);

        // With the network restored and still no fix, since null was passed, the begin stops with
        // the go_forward toast.
        beginCollection(activity);
        assertEquals(activity.getString(R.string.go_forward), ShadowToast.getTextOfLatestToast());

        // A fix 50 m wide is rougher than the task's 20 m.
        Location rough = new Location(LocationManager.GPS_PROVIDER);
        rough.setLatitude(1.2831);
        rough.setLongitude(103.8600);
        rough.setAccuracy(50f);
        shadowOf(activity.locationManager).simulateLocation(rough);
        // The wait for a non-zero latitude works here because no fix had been set before.
        await(() -> activity.getMapVm().currentLocation.latitude != 0.0);
        beginCollection(activity);
        assertEquals(activity.getString(R.string.location_acc_low), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.composeContainer.getVisibility());

        // "Force" skips the location checks.
        activity.beginCollection("Force");
        ShadowLooper.idleMainLooper();
        // The container turning VISIBLE is how these tests see that a collection actually began.
        assertEquals(View.VISIBLE, activity.composeContainer.getVisibility());
    }

    @Test
    public void missingPermissionsAreAskedForAndTheCollectionBeginsOnceGranted() throws Exception {
        radios(true, true);
        // Only fine location is granted, so the begin has to ask for the two Bluetooth
        // permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity activity = openTakenTask(5f);

        // A dismissed request (an empty result) begins nothing and asks nothing more; Begin collection asks again.
        beginCollection(activity);
        // Kept so later checks can tell a new request from the same one by identity.
        Object asked = shadowOf(activity).getLastRequestedPermission();
        // The request is answered by returning RESULT_CANCELED with no data to the activity it
        // started, which stands for a dismissed request.
        shadowOf(activity).receiveResult(shadowOf(activity).peekNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        // assertSame shows the cancelled result started no further request.
        assertSame(asked, shadowOf(activity).getLastRequestedPermission());
        beginCollection(activity);
        assertNotSame(asked, shadowOf(activity).getLastRequestedPermission());
        assertArrayEquals(new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // Still GONE: nothing begins while the Bluetooth grant is missing.
        assertEquals(View.GONE, activity.composeContainer.getVisibility());

        // Permissions are granted on the app before the result arrives, so any recheck the
        // activity runs sees them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ALL_PERMISSIONS);
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();

        assertEquals(View.VISIBLE, activity.composeContainer.getVisibility());
        // The pending Bluetooth action is expected to be cleared once the begin has gone ahead.
        assertNull(unnamed.PermissionState.pendingBleAction);
    }

    @Test
    public void aLocationPermissionGrantedOnBeginCollectionStartsTheLocationUpdates() throws Exception {
        radios(true, true);
        // No permission is granted and no fix is set, so location is the permission asked first.
        MainActivity activity = openTakenTask(null);

        beginCollection(activity);
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ALL_PERMISSIONS);
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();

        // The fix after the grant reaches the map's position.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(1.2831);
        here.setLongitude(103.8600);
        here.setAccuracy(5f);
        shadowOf(activity.locationManager).simulateLocation(here);
        // Reaching a non-zero latitude is the whole check: the fix arrives only if location
        // updates started after the grant.
        await(() -> activity.getMapVm().currentLocation.latitude != 0.0);
    }

    /**
     * Builds a Wi-Fi scan result by setting its public fields; every network made here has the
     * same 2437 MHz frequency.
     */
    static android.net.wifi.ScanResult network(String mac, String name, int rssi) {
        android.net.wifi.ScanResult r = new android.net.wifi.ScanResult();
        r.BSSID = mac;
        r.SSID = name;
        r.level = rssi;
        r.frequency = 2437;
        return r;
    }

    @Test
    public void theSimpleCollectionWaitsItsCollectTimeInMillisecondsThenSubmitsItsPhotos() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(ALL_PERMISSIONS);
        radios(true, true);
        MainActivity activity = logInAndOpenMap("alice", "alice-pass");
        awaitTasks(activity, "[T100, T101, T102]");
        takeTask(activity, "T101");
        activity.beginCollection("Force");
        ShadowLooper.idleMainLooper();
        // The collect time is kept in milliseconds (timeout_seconds * 1000).
        unnamed.AppConfig.collectTimeThState.set(unnamed.AppConfig.SETTING_KEYS[11], 1500);

        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // The session holds one photo in its first list and two in its second, each with its own
        // timestamp; the asserts below count them as outdoor and operate photos.
        SessionInfo session = new SessionInfo(Arrays.asList(new ImageResult(photo, 1700000001000L, null, null, null, null)),
                Arrays.asList(new ImageResult(photo, 1700000002000L, null, null, null, null), new ImageResult(photo, 1700000003000L, null, null, null, null)));
        long start = System.currentTimeMillis();
        // Kind 19 of ActivityCallbackRouter receives the session; the progress callback here
        // ignores its arguments.
        new ActivityCallbackRouter(activity, 19).invoke(session, (kotlin.jvm.functions.Function2<Float, String, kotlin.Unit>) (p, m) -> kotlin.Unit.INSTANCE);

        awaitSubmit(() -> server.order("T101") != null);
        // At least 1500 ms between the call and the recorded order shows the collect time was
        // waited in milliseconds; read as seconds, the 20 s wait would have run out.
        assertTrue(System.currentTimeMillis() - start >= 1500);
        assertEquals(1, server.order("T101").getJSONArray("outdoorPics").length());
        assertEquals(2, server.order("T101").getJSONArray("operatePics").length());
    }

    @Test
    public void aSubmitWhoseSessionRanOutLeadsBackToLoginAndRecordsNoOrder() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ALL_PERMISSIONS);
        radios(true, true);
        MainActivity activity = openTakenTask(5f);
        beginCollection(activity);
        // Tokens expire after the begin, so only the submit meets a session that ran out.
        server.expireTokens();

        // One-element arrays let the lambda keep the last progress and label it received.
        float[] progress = {-1f};
        String[] label = {null};
        // Kind 17 gets a batch of three empty lists, so what is tested is the submit's answer, not
        // its content.
        new ActivityCallbackRouter(activity, 17).invoke(new CollectBatch(Arrays.asList(), Arrays.asList(), Arrays.asList()),
                (kotlin.jvm.functions.Function2<Float, String, kotlin.Unit>) (p, m) -> {
                    progress[0] = p;
                    label[0] = m;
                    return kotlin.Unit.INSTANCE;
                });

        // The run ends at 0 after the submit was refused, not at its start.
        awaitSubmit(() -> activity.isFinishing() && progress[0] == 0f && !"Preparing".equals(label[0]));
        // The finishing activity started the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A null order means the server recorded nothing for T102.
        assertNull(server.order("T102"));
    }

    /** A scan record carrying Apple's manufacturer data (company 76) of the given frame type and length. */
    static ScanRecord appleRecord(int type, int length) throws Exception {
        // The array is 4 + length bytes: the first byte counts the 3 + length that follow, so the
        // whole array is one element, and bytes 4 and 5 carry the frame type and length − 2; for
        // length 23 that gives 27 bytes, bytes[0] = 26 and bytes[5] = 21.
        byte[] bytes = new byte[4 + length];
        bytes[0] = (byte) (3 + length);
        bytes[1] = (byte) 0xFF;
        bytes[2] = 0x4C;
        bytes[4] = (byte) type;
        bytes[5] = (byte) (length - 2);
        // parseFromBytes is reached by reflection because it is hidden from the public SDK.
        return (ScanRecord) ScanRecord.class.getMethod("parseFromBytes", byte[].class).invoke(null, (Object) bytes);
    }

    @Test
    public void theBleLoopReadsEachDeviceOnceARoundAndNoAppleFrameButABeacons() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(ALL_PERMISSIONS);
        radios(true, true);
        MainActivity activity = openTakenTask(5f);
        beginCollection(activity);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        org.robolectric.shadows.ShadowBluetoothLeScanner scanner = shadowOf(adapter.getBluetoothLeScanner());
        // Device 01 shows up twice, at −60 and −62 with different timestamps, yet a round records
        // it once.
        scanner.addScanResult(new ScanResult(adapter.getRemoteDevice("BB:BB:BB:BB:BB:01"), appleRecord(0x02, 23), -60, 0L));
        scanner.addScanResult(new ScanResult(adapter.getRemoteDevice("BB:BB:BB:BB:BB:01"), appleRecord(0x02, 23), -62, 1L));
        // Device 02's frame has type 0x10, and the assert shows it is left out; device 03 has no
        // scan record and is kept.
        scanner.addScanResult(new ScanResult(adapter.getRemoteDevice("BB:BB:BB:BB:BB:02"), appleRecord(0x10, 7), -50, 0L));
        scanner.addScanResult(new ScanResult(adapter.getRemoteDevice("BB:BB:BB:BB:BB:03"), null, -70, 0L));

        // Kind 10 starts the reading; one idle lets the first round's results be handled.
        new MainActivityCallback(activity, 10).invoke();
        ShadowLooper.idleMainLooper();
        assertEquals("[BB:BB:BB:BB:BB:01, BB:BB:BB:BB:BB:03]", macs(activity.getCollectVm().details));

        // The next round reads them again.
        ShadowLooper.idleMainLooper(MainActivity.BLE_ROUND_MS, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("[BB:BB:BB:BB:BB:01, BB:BB:BB:BB:BB:03, BB:BB:BB:BB:BB:01, BB:BB:BB:BB:BB:03]", macs(activity.getCollectVm().details));
        // Kind 11 stops the loop, so no BLE scan is left active.
        new MainActivityCallback(activity, 11).invoke();
        assertEquals(0, scanner.getActiveScans().size());
    }

    private static String macs(JSONArray readings) throws Exception {
        java.util.List<String> found = new java.util.ArrayList<>();
        for (int i = 0; i < readings.length(); i++) {
            found.add(readings.getJSONObject(i).getString("mac"));
        }
        // The order of readings within a round is not fixed, so each round's MACs are sorted on
        // their own: entries 0 and 1 are round one, and the rest, here 2 and 3, are round two.
        java.util.Collections.sort(found.subList(0, Math.min(2, found.size())));
        if (found.size() > 2) {
            java.util.Collections.sort(found.subList(2, found.size()));
        }
        return found.toString();
    }
}
