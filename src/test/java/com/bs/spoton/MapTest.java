/*
 * Checks the main map after a login through the login screen: which tasks get markers, their
 * icons, count bubbles at low zoom, the batch options, saved filters and a refused token.
 * logInAndOpenMap, taskMarkers and awaitTasks are static so other tests reuse them. taskMarkers
 * reads the map manager's markerData and keys the live markers by ticket id in sorted order.
 * awaitTasks and awaitBatches poll with await until a string form of that state matches exactly.
 * Each test logs in, waits for the first load, then acts and waits again.
 */
package com.bs.spoton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.FilterOption;
import unnamed.PoiFilterType;

/** The main map (A4) from a login against the server stand-in: markers of the box by state and type, clusters, the state filter. */
@RunWith(RobolectricTestRunner.class)
public class MapTest extends AppTestBase {
    /** Logs in through the login screen and opens the main screen it starts. */
    static MainActivity logInAndOpenMap(String user, String password) throws InterruptedException {
        // The intent the login screen starts is handed to a new MainActivity, so the main screen
        // opens with what that login put in it; setup() carries it through create, start and
        // resume.
        Intent started = logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), user, password);
        return Robolectric.buildActivity(MainActivity.class, started).setup().get();
    }

    /** The tasks on the map, by ticket id, each with its marker. */
    static Map<String, Marker> taskMarkers(MainActivity activity) {
        // A TreeMap keeps the ids sorted, so keySet().toString() is stable, e.g. "[T100, T101,
        // T102]", the form awaitTasks compares.
        Map<String, Marker> found = new TreeMap<>();
        // markerData is read raw: each key is cast to Marker and each value to a Map holding
        // "ticket_id".
        for (Object o : activity.amapMapManager.markerData.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            // Removed markers are skipped, so only markers still on the map count; a later entry
            // with the same id overwrites an earlier one.
            if (!((Marker) e.getKey()).isRemoved()) {
                found.put((String) ((Map) e.getValue()).get("ticket_id"), (Marker) e.getKey());
            }
        }
        return found;
    }

    static void awaitTasks(MainActivity activity, String expected) throws InterruptedException {
        // The match is exact, so a task too many or too few keeps it polling.
        await(() -> taskMarkers(activity).keySet().toString().equals(expected));
    }

    /**
     * Draws the drawable at 80x80 into an ARGB_8888 bitmap and compares it with the marker's icon
     * through sameAs, which also needs equal size and config, so an icon made at another size
     * never matches.
     */
    private static boolean hasIcon(MainActivity activity, Marker marker, int drawableRes) {
        Drawable drawable = activity.getDrawable(drawableRes);
        drawable.setBounds(0, 0, 80, 80);
        Bitmap expected = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(expected));
        return marker.getIcon().getBitmap().sameAs(expected);
    }

    @Test
    public void theMapShowsTheTasksOfTheBoxWithAnIconByStateAndType() throws Exception {
        MainActivity activity = logInAndOpenMap("alice", "alice-pass");

        // Open tasks for everyone and alice's own; bob's task and the one outside the box are not loaded.
        awaitTasks(activity, "[T100, T101, T102]");
        Map<String, Marker> markers = taskMarkers(activity);
        assertTrue(hasIcon(activity, markers.get("T100"), R.drawable.ic_high_published_1));
        assertTrue(hasIcon(activity, markers.get("T101"), R.drawable.ic_simple_normal_published_2));
        assertTrue(hasIcon(activity, markers.get("T102"), R.drawable.ic_normal_received_1));
        // This negative check shows hasIcon tells icons apart rather than matching anything.
        assertFalse(hasIcon(activity, markers.get("T100"), R.drawable.ic_normal_received_1));
        // Exactly three markers are on screen: the three tasks and nothing else.
        assertEquals(3, activity.mapView.getMap().getMapScreenMarkers().size());
    }

    @Test
    public void belowTheClusterZoomTheMapShowsCountBubbles() throws Exception {
        MainActivity activity = logInAndOpenMap("alice", "alice-pass");
        awaitTasks(activity, "[T100, T101, T102]");

        // Zoom 9 is below the cluster zoom, so the task markers give way to count bubbles.
        activity.mapView.getMap().moveCamera(CameraUpdateFactory.zoomTo(9.0f));

        // Both conditions are needed, because markerData can be empty before any bubble is drawn.
        await(() -> activity.amapMapManager.markerData.isEmpty() && !activity.mapView.getMap().getMapScreenMarkers().isEmpty());
        Marker bubble = activity.mapView.getMap().getMapScreenMarkers().get(0);
        // A bubble has a 100 px wide icon anchored at its vertical centre.
        assertEquals(100, bubble.getIcon().getWidth());
        assertEquals(0.5f, bubble.getAnchorV(), 0.0f);
    }

    /**
     * Joins the labels of filterOptions in list order with ", " and no separator before the first,
     * e.g. "All, Orchard shops, Marina cafes".
     */
    static void awaitBatches(MainActivity activity, String expected) throws InterruptedException {
        await(() -> {
            StringBuilder labels = new StringBuilder();
            for (FilterOption option : activity.getMapVm().filterOptions) {
                labels.append(labels.length() == 0 ? "" : ", ").append(option.label);
            }
            return labels.toString().equals(expected);
        });
    }

    @Test
    public void theBatchesOfTheBoxComeWithItsTasks() throws Exception {
        MainActivity activity = logInAndOpenMap("alice", "alice-pass");

        // T100 and T101 are of batch B1, alice's T102 of B2.
        awaitTasks(activity, "[T100, T101, T102]");
        awaitBatches(activity, "All, Orchard shops, Marina cafes");

        // Only T200, of B2, lies in this box.
        activity.mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(3.1390, 101.6869), 14.0f));
        // The camera move reloads for the new box: the earlier tasks go, and the batch options
        // shrink to those of the loaded task.
        awaitTasks(activity, "[T200]");
        awaitBatches(activity, "All, Marina cafes");
    }

    @Test
    public void savingTheFilterChangesWhatIsLoaded() throws Exception {
        MainActivity activity = logInAndOpenMap("alice", "alice-pass");
        awaitTasks(activity, "[T100, T101, T102]");
        Set<PoiFilterType> allTypes = EnumSet.allOf(PoiFilterType.class);

        // Saved as the filter popup saves it (waiting, received, completed, redispatched only, high priority only,
        // types, label settings): only received tasks (and their batches), then high-priority waiting or received ones.
        activity.filterSaver.invoke(false, true, false, false, false, allTypes, true, 18);
        awaitTasks(activity, "[T102]");
        awaitBatches(activity, "All, Marina cafes");

        // Waiting and received together with high priority only leave T100 alone.
        activity.filterSaver.invoke(true, true, false, false, true, allTypes, true, 18);
        awaitTasks(activity, "[T100]");

        // Types go to the server as its task_type codes: StoreFront is "3".
        activity.filterSaver.invoke(true, true, false, false, false, EnumSet.of(PoiFilterType.StoreFront), true, 18);
        awaitTasks(activity, "[T101]");
        // The saved types also land in the view model's filterTypesState, as a one-element list.
        assertEquals(Collections.singletonList(PoiFilterType.StoreFront), activity.getMapVm().filterTypesState.getValue());
    }

    @Test
    public void aTokenTheServerNoLongerTakesLeadsBackToLogin() throws Exception {
        MainActivity activity = logInAndOpenMap("alice", "alice-pass");
        awaitTasks(activity, "[T100, T101, T102]");

        server.expireTokens();
        // After expireTokens the server refuses this load, and the screen must react to that.
        activity.loadTasksInCurrentView();

        // A one-slot array lets the lambda keep the intent, since a captured local must be
        // effectively final and getNextStartedActivity takes the intent off the queue.
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), started[0].getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // A removed token and an empty one both pass here, because of the default.
        assertEquals("", activity.getSharedPreferences("user_prefs", 0).getString("token", ""));
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }
}
