package com.bs.spoton;

import static com.bs.spoton.MapTest.taskMarkers;

import static com.bs.spoton.CollectionTest.ALL_PERMISSIONS;
import static com.bs.spoton.CollectionTest.awaitSubmit;
import static com.bs.spoton.CollectionTest.beginCollection;
import static com.bs.spoton.CollectionTest.openTakenTask;
import static com.bs.spoton.CollectionTest.radios;
import static com.bs.spoton.CollectionTest.takeTask;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.bs.spoton.server.BackendServer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.LayoutNode;

/**
 * The simple collection (A9) of a store-front task (type 3), begun from its panel: the outdoor and operating-status
 * photos through the camera screen, their thumbnails and gallery, the submit's check and its progress, the order on
 * the server; the example image full screen, the reset and discard-changes dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class SimpleCollectionTest extends AppTestBase {
    /** alice's taken task T102 as a store-front task, its collection begun from the panel. */
    static ComposeView beginStoreFront(BackendServer server) throws Exception {
        // The submit waits the user's collect time (timeout_seconds) before it sends: alice's 90 s made 1.
        server.setUserSetting("alice", "timeout_seconds", 1);
        server.addTask(new JSONObject("{'ticket_id':'T102','task_id':'102','batch_id':'B2','lat':1.283,'lng':103.86,'status':1,"
                + "'holder':'alice','task_type':'3','task_level':0,'task_recollect':0,'poi_name':'Bay Coffee','poi_type':'cafe',"
                + "'address':'10 Bayfront Ave','description':'','city':'Singapore','locate_accuracy_threshold':20,'dis_threshold':80}"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ALL_PERMISSIONS);
        radios(true, true);
        MainActivity activity = openTakenTask(5f);
        beginCollection(activity);
        assertEquals(View.VISIBLE, activity.composeContainer.getVisibility());
        activity.composeContainer.find("Bay Coffee");
        return activity.composeContainer;
    }

    private static void tap(ComposeView screen, String text) {
        screen.find(text).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Opens the camera from a section's Take Photo (0 outdoor, 1 operating), takes photos after each countdown, Done. */
    private static void takePhotos(ComposeView screen, int section, int count) {
        screen.findAll("Take Photo").get(2 * section).performClick();
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < count; i++) {
            List<LayoutNode> shutter = screen.findAll("Take Photo");
            shutter.get(shutter.size() - 1).performClick();
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        }
        tap(screen, "Done");
    }

    @Test
    public void aStoreFrontTaskIsCollectedAndItsOrderReachesTheServer() throws Exception {
        ComposeView screen = beginStoreFront(server);
        tap(screen, "Submit");
        screen.find("Please complete 1. Outdoor Shooting");
        assertNull(server.order("T102"));

        takePhotos(screen, 0, 3);
        screen.find("3");
        screen.find("Filled.Check");
        tap(screen, "Submit");
        screen.find("Please complete 2. Operating Status Shooting");
        takePhotos(screen, 1, 1);
        assertEquals(2, screen.findAll("Filled.Check").size());

        // The outdoor thumbnail opens the gallery at its last photo.
        screen.find("3").performClick();
        ShadowLooper.idleMainLooper();
        screen.find("3 / 3");
        tap(screen, "Confirm");
        assertTrue(screen.findAll("3 / 3").isEmpty());

        tap(screen, "Submit");
        await(() -> !screen.findAll("Submitting...").isEmpty());
        awaitSubmit(() -> server.order("T102") != null);
        JSONObject order = server.order("T102");
        assertEquals(3, order.getJSONArray("outdoorPics").length());
        assertEquals(1, order.getJSONArray("operatePics").length());
        assertEquals(0, order.getJSONArray("indoorPics").length());
        assertTrue(server.hasFile(order.getJSONArray("operatePics").getString(0)));
        // Back on the map, the task no longer shows as taken (submitted, or gone from the state filter's tasks).
        MainActivity activity = (MainActivity) screen.getContext();
        await(() -> {
            Object marker = taskMarkers(activity).get("T102");
            java.util.Map data = marker == null ? null : (java.util.Map) activity.amapMapManager.markerData.get(marker);
            return screen.getVisibility() == View.GONE && (data == null || "2".equals(String.valueOf(data.get("status"))));
        });

        // Another task's collection then opens anew: no photos, no progress; its submit without photos sends nothing.
        takeTask(activity, "T101");
        beginCollection(activity);
        screen.find("Green Grocer");
        assertTrue(screen.findAll("Filled.Check").isEmpty() && screen.findAll("Submitting...").isEmpty());
        tap(screen, "Submit");
        screen.find("Please complete 1. Outdoor Shooting");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(server.order("T101"));
    }

    @Test
    public void theExampleOpensFullScreenResetClearsThePhotosAndBackAsksBeforeLeaving() throws Exception {
        ComposeView screen = beginStoreFront(server);
        // The outdoor example opens full screen over the page; a tap on it closes it.
        tap(screen, "pic_outdoor_guide_thumb");
        List<LayoutNode> example = screen.findAll("pic_outdoor_guide_thumb");
        assertEquals(2, example.size());
        example.get(1).performClick();
        ShadowLooper.idleMainLooper();
        screen.find("pic_outdoor_guide_thumb");

        takePhotos(screen, 0, 2);
        screen.find("2");

        tap(screen, "Refresh");
        screen.find("All entered data and captured photos will be cleared.");
        tap(screen, "Cancel");
        assertTrue(screen.findAll("Reset Form").isEmpty());
        screen.find("2");
        tap(screen, "Refresh");
        tap(screen, "Reset");
        assertTrue(screen.findAll("Reset Form").isEmpty());
        assertTrue(screen.findAll("2").isEmpty());

        tap(screen, "Back");
        screen.find("Discard Changes?");
        tap(screen, "Stay");
        assertTrue(screen.findAll("Discard Changes?").isEmpty());
        assertEquals(View.VISIBLE, screen.getVisibility());
        tap(screen, "Back");
        tap(screen, "Leave");
        assertEquals(View.GONE, screen.getVisibility());
    }
}
