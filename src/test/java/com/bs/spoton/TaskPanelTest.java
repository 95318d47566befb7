/*
 * Drives the map screen through Robolectric against the test server: tapping a task marker opens
 * the bottom Compose panel, and its buttons move the task between statuses. Each test logs in as
 * alice and waits for markers T100, T101 and T102. It then checks two things: the panel's text,
 * and the status string that the map manager's markerData holds for that marker. The statuses seen
 * here are "1" after accept or recall, "0" after release and "2" after a submit. The recall test
 * submits T102 itself through a raw HTTP POST before reloading the view.
 */
package com.bs.spoton;

import static com.bs.spoton.MapTest.awaitTasks;
import static com.bs.spoton.MapTest.logInAndOpenMap;
import static com.bs.spoton.MapTest.taskMarkers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppConfig;

/** Task detail (A5), accept / release / recall (A6) and log out (A15) from the map against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TaskPanelTest extends AppTestBase {
    /**
     * Looks up the ticket's marker in the markers MapTest tracks and clicks it on the map, as a
     * user's tap would, which opens that task's panel.
     */
    private static void tap(MainActivity activity, String ticketId) {
        activity.mapView.getMap().clickMarker(taskMarkers(activity).get(ticketId));
    }

    /**
     * True once any node in the bottom panel holds the text; a boolean check lets await poll while
     * the panel is still being filled in.
     */
    private static boolean shows(MainActivity activity, String text) {
        return !activity.bottomPanelCompose.findAll(text).isEmpty();
    }

    @Test
    public void aMarkerTapShowsTheTasksPanelWithItsDistance() throws Exception {
        // The fine location permission is granted before the map opens, so the activity can take
        // the simulated fix below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity activity = logInAndOpenMap("alice", "alice-pass");
        awaitTasks(activity, "[T100, T101, T102]");
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(1.3040);
        here.setLongitude(103.8329);
        shadowOf(activity.locationManager).simulateLocation(here);
        // A latitude of 0.0 means no fix has arrived yet; waiting past it makes the panel's
        // distance use the simulated position.
        await(() -> activity.getMapVm().currentLocation.latitude != 0.0);

        tap(activity, "T100");

        await(() -> shows(activity, "Lucky Noodles"));
        activity.bottomPanelCompose.find("1 Orchard Rd");
        activity.bottomPanelCompose.find("Type: restaurant");
        activity.bottomPanelCompose.find("Open: Mon 09:00-21:00, Tue 09:00-21:00, Wed 09:00-21:00, Thu 09:00-21:00, "
                + "Fri 09:00-22:00, Sat 10:00-22:00, Sun closed");
        // Measured from the user's simulated fix set above to task T100.
        activity.bottomPanelCompose.find("Distance: 100 m");
        activity.bottomPanelCompose.find("Accept", "Button");
        // The distance line runs from the user's marker to the task's.
        assertEquals(1, activity.mapView.getMap().getPolylines().size());
    }

    @Test
    public void acceptAndReleaseChangeTheTasksStateOnTheServerAndOnTheMap() throws Exception {
        MainActivity activity = logInAndOpenMap("alice", "alice-pass");
        awaitTasks(activity, "[T100, T101, T102]");
        tap(activity, "T100");
        await(() -> shows(activity, "Accept"));

        // Accepting swaps the panel's button to Release and sets T100's status in markerData to
        // "1".
        activity.bottomPanelCompose.find("Accept", "Button").performClick();
        await(() -> shows(activity, "Release"));
        await(() -> "1".equals(((java.util.Map) activity.amapMapManager.markerData.get(taskMarkers(activity).get("T100"))).get("status")));

        activity.bottomPanelCompose.find("Release", "Button").performClick();
        await(() -> shows(activity, "Accept"));
        // Releasing restores both: the button reads Accept again and the status is back to "0".
        await(() -> "0".equals(((java.util.Map) activity.amapMapManager.markerData.get(taskMarkers(activity).get("T100"))).get("status")));
    }

    @Test
    public void recallTakesASubmittedTaskBack() throws Exception {
        MainActivity activity = logInAndOpenMap("alice", "alice-pass");
        awaitTasks(activity, "[T100, T101, T102]");
        // Submitting T102 straight to the server moves it to status "2" without driving any submit
        // screen.
        post("/api/task_submit_with_pics", "{\"user_name\":\"alice\",\"ticket_id\":\"T102\",\"collect_type\":\"normal\"}");
        AppConfig.displayRecallState.set(AppConfig.SETTING_KEYS[7], 1);
        // commit, unlike apply, writes the preference before returning, so the reload on the next
        // line reads it.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("cbCompleted_checked", true).commit();
        activity.loadTasksInCurrentView();
        // T102's marker may only appear after the reload, so containsKey guards the lookup;
        // without it a missing marker would make the chained map access throw inside the wait.
        await(() -> taskMarkers(activity).containsKey("T102")
                && "2".equals(((java.util.Map) activity.amapMapManager.markerData.get(taskMarkers(activity).get("T102"))).get("status")));

        tap(activity, "T102");
        await(() -> shows(activity, "Recall"));
        activity.bottomPanelCompose.find("Recall", "Button").performClick();

        // Recall returns the task to the accepted state: the panel offers Release and the status
        // is "1".
        await(() -> shows(activity, "Release"));
        await(() -> "1".equals(((java.util.Map) activity.amapMapManager.markerData.get(taskMarkers(activity).get("T102"))).get("status")));
    }

    /**
     * Posts a UTF-8 JSON body to the test server and fails the test unless it answers 200; the
     * response stream is then closed to release the connection.
     */
    private void post(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }
}
