/*
 * Drives the discard flow for alice's taken task T102 under Robolectric. openDiscardScreen goes
 * from the panel's Discard button through the reason dialog's Confirm and returns the full-screen
 * compose container, and takePhotos shoots a section's photos through their countdowns. The tests
 * then either submit and check the order stored on the server and the map marker, or check the
 * toasts that block a submit, or stop the server to make the photo uploads fail. openTakenTask and
 * takeTask from CollectionTest set up the taken task.
 */
package com.bs.spoton;

import static com.bs.spoton.CollectionTest.openTakenTask;
import static com.bs.spoton.CollectionTest.takeTask;
import static com.bs.spoton.MapTest.taskMarkers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Discarding a taken task (A10): the panel's Discard, the reason dialog, the discard screen and its submit. */
@RunWith(RobolectricTestRunner.class)
public class DiscardTest extends AppTestBase {
    /** From the panel of alice's taken task through the reason dialog (the given reason) to the discard screen. */
    private static ComposeView openDiscardScreen(MainActivity activity, String reason) {
        activity.bottomPanelCompose.find("Discard", "Button").performClick();
        ShadowLooper.idleMainLooper();
        // find serves as an assertion that the reason dialog is showing before a reason is picked.
        activity.dialogsCompose.find("Discard Reason");
        activity.dialogsCompose.find(reason).performClick();
        ShadowLooper.idleMainLooper();
        activity.dialogsCompose.find("Confirm").performClick();
        ShadowLooper.idleMainLooper();
        // Confirming the reason makes composeContainer visible; it holds the discard screen.
        assertEquals(View.VISIBLE, activity.composeContainer.getVisibility());
        return activity.composeContainer;
    }

    /** Opens the camera for a photo section, takes photos after each countdown, and hands them back with Done. */
    private static void takePhotos(ComposeView screen, String section, int count) {
        screen.find(section).performClick();
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < count; i++) {
            screen.find("Take Photo").performClick();
            ShadowLooper.idleMainLooper();
            // Advancing the paused looper clock by four seconds lets each countdown run out, so
            // each pass adds one photo.
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        }
        screen.find("Done").performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aDiscardWithItsPhotosReasonAndNoteReachesTheServerAndTheMap() throws Exception {
        // The map's filter shows completed tasks, so the discarded task stays on it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("cbCompleted_checked", true).commit();
        MainActivity activity = openTakenTask(null);
        ComposeView screen = openDiscardScreen(activity, "Temporarily Closed");
        assertTrue(screen.find("Temporarily Closed").checked);

        takePhotos(screen, "Surroundings photo 0 / 3", 3);
        // The section label counts up to 3 / 3 after three shots.
        screen.find("Surroundings photo 3 / 3");
        takePhotos(screen, "Detail photo 0 / 3", 1);
        takePhotos(screen, "Supplementary photo 0 / 3", 1);
        screen.find("Please describe the reason in detail").performTextInput("Shutters down, renovation notice");
        ShadowLooper.idleMainLooper();
        screen.find("Submit").performClick();
        ShadowLooper.idleMainLooper();
        // Confirm belongs to the dialog that Submit opens.
        screen.find("Confirm").performClick();

        // Waits both for the stored order and for the screen to close.
        await(() -> server.order("T102") != null && activity.composeContainer.getVisibility() == View.GONE);
        JSONObject order = server.order("T102");
        assertEquals(1, order.getInt("type"));
        assertEquals("Temporarily Closed", order.getString("discardReason"));
        // Each photo section maps to its own array with the shot counts taken above: 3, 1 and 1.
        assertEquals(3, order.getJSONArray("surroundingsShooting").length());
        assertEquals(1, order.getJSONArray("outdoorPics").length());
        assertEquals(1, order.getJSONArray("supplementaryPhotos").length());
        for (String key : new String[]{"surroundingsShooting", "outdoorPics", "supplementaryPhotos"}) {
            // Each section's first file name must exist on the server, so the photos were uploaded
            // and not only named.
            assertTrue(server.hasFile(order.getJSONArray(key).getString(0)));
        }
        assertEquals("Shutters down, renovation notice", order.getString("supplementaryNote"));
        // The T102 marker stays on the map because of the completed filter, and its data is
        // updated to status "2".
        await(() -> "2".equals(((Map) activity.amapMapManager.markerData.get(taskMarkers(activity).get("T102"))).get("status")));

        // Another task's discard then opens anew: the reason chosen for it, no photos, no note.
        takeTask(activity, "T101");
        // The same container is reused, so the earlier screen reference checks the new page.
        openDiscardScreen(activity, "Invalid Task");
        assertTrue(screen.find("Invalid Task").checked && !screen.find("Temporarily Closed").checked);
        screen.find("Surroundings photo 0 / 3");
        assertTrue(screen.findAll("Shutters down, renovation notice").isEmpty());
    }

    @Test
    public void aDiscardWithoutTheRequiredPhotosOrAReasonSendsNothing() throws Exception {
        MainActivity activity = openTakenTask(null);
        ComposeView screen = openDiscardScreen(activity, "Temporarily Closed");

        screen.find("Submit").performClick();
        ShadowLooper.idleMainLooper();
        // The reason is already set, so the first blocking check is the three surroundings photos.
        assertEquals("Please take the left, front and right surroundings photos (3)", ShadowToast.getTextOfLatestToast());

        // Refresh clears the page, the reason too, after its dialog.
        takePhotos(screen, "Surroundings photo 0 / 3", 3);
        takePhotos(screen, "Detail photo 0 / 3", 1);
        // Refresh opens a dialog, and its Reset clears the photos and the chosen reason.
        screen.find("Refresh").performClick();
        ShadowLooper.idleMainLooper();
        screen.find("Reset").performClick();
        ShadowLooper.idleMainLooper();
        screen.find("Surroundings photo 0 / 3");
        screen.find("Submit").performClick();
        ShadowLooper.idleMainLooper();
        // With both reason and photos missing, the reason message is shown.
        assertEquals("Please select a discard reason", ShadowToast.getTextOfLatestToast());

        // Two more seconds of looper time give any stray submit a chance to run before asserting
        // that nothing was sent.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(server.order("T102"));
        assertEquals(View.VISIBLE, activity.composeContainer.getVisibility());
    }

    @Test
    public void aDiscardWhosePhotoUploadFailsShowsWhichPhotoAndKeepsThePage() throws Exception {
        MainActivity activity = openTakenTask(null);
        ComposeView screen = openDiscardScreen(activity, "Temporarily Closed");
        takePhotos(screen, "Surroundings photo 0 / 3", 3);
        takePhotos(screen, "Detail photo 0 / 3", 1);
        // The server stops after the photos are taken but before Submit, so only the uploads fail.
        server.stop();

        screen.find("Submit").performClick();
        ShadowLooper.idleMainLooper();
        screen.find("Confirm").performClick();

        // Three tries of the first photo fail, nothing is submitted; the progress dialog closes and the photos stay.
        await(() -> "Surrounding photo 1/3 upload failed".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen.findAll("Submitting...").isEmpty());
        screen.find("Surroundings photo 3 / 3");
        assertEquals(View.VISIBLE, activity.composeContainer.getVisibility());
    }
}
