package com.bs.spoton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The map's dialogs (A12, A14-A16) from the top-right button bar, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest extends AppTestBase {
    /** Taps a button of the top-right bar (by its icon) and lets the dialogs layer compose. */
    static ComposeView tapBar(MainActivity activity, String icon) {
        activity.topBarCompose.find(icon).performClick();
        ShadowLooper.idleMainLooper();
        return activity.dialogsCompose;
    }

    @Test
    public void userInfoShowsTheUserAndCountryAndLogsOutToLogin() throws Exception {
        MainActivity activity = MapTest.logInAndOpenMap("alice", "alice-pass");
        MapTest.awaitTasks(activity, "[T100, T101, T102]");

        ComposeView dialogs = tapBar(activity, "ic_user");
        // The user's name over "Current Login Account", the country in its own cell.
        String shown = dialogs.dump();
        assertTrue(shown, shown.matches("(?s).*Text \"alice\"\\s+Text \"Current Login Account\".*"));
        assertTrue(shown, shown.matches("(?s).*Text \"COUNTRY\"\\s+Text \"SG\".*"));

        dialogs.find("Log Out").performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("", activity.getSharedPreferences("user_prefs", 0).getString("token", ""));
        assertFalse((Boolean) activity.dialogStates.showUserInfo.getValue());
    }

    @Test
    public void anAppliedFilterChangesTheMarkersAndStaysAfterARestart() throws Exception {
        MainActivity activity = MapTest.logInAndOpenMap("alice", "alice-pass");
        MapTest.awaitTasks(activity, "[T100, T101, T102]");

        // Waiting tasks off: only alice's received T102 is left.
        ComposeView dialogs = tapBar(activity, "ic_filter_vec");
        dialogs.find("Pending").performClick();
        ShadowLooper.idleMainLooper();
        dialogs.find("Apply").performClick();
        ShadowLooper.idleMainLooper();
        MapTest.awaitTasks(activity, "[T102]");
        assertFalse((Boolean) activity.dialogStates.showFilterPopup.getValue());

        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, activity.getIntent()).setup().get();
        MapTest.awaitTasks(restarted, "[T102]");
    }

    @Test
    public void theFilterTypesAndResetReachTheMap() throws Exception {
        MainActivity activity = MapTest.logInAndOpenMap("alice", "alice-pass");
        MapTest.awaitTasks(activity, "[T100, T101, T102]");

        // Common and Storefront_B off leaves the storefront task T101.
        ComposeView dialogs = tapBar(activity, "ic_filter_vec");
        dialogs.find("Common").performClick();
        ShadowLooper.idleMainLooper();
        dialogs.find("Storefront_B").performClick();
        ShadowLooper.idleMainLooper();
        dialogs.find("Apply").performClick();
        MapTest.awaitTasks(activity, "[T101]");

        // Reset brings back waiting and received tasks of every type.
        dialogs = tapBar(activity, "ic_filter_vec");
        dialogs.find("Reset").performClick();
        ShadowLooper.idleMainLooper();
        dialogs.find("Apply").performClick();
        MapTest.awaitTasks(activity, "[T100, T101, T102]");
    }

    @Test
    public void aChosenBatchNarrowsTheMarkers() throws Exception {
        MainActivity activity = MapTest.logInAndOpenMap("alice", "alice-pass");
        MapTest.awaitTasks(activity, "[T100, T101, T102]");
        MapTest.awaitBatches(activity, "All, Orchard shops, Marina cafes");

        // T100 and T101 are of batch B1 (Orchard shops).
        ComposeView dialogs = tapBar(activity, "ic_filter_group_vec");
        assertNotNull(dialogs.find("2 batches"));
        dialogs.find("Orchard shops").performClick();
        MapTest.awaitTasks(activity, "[T100, T101]");
        assertFalse((Boolean) activity.dialogStates.showBatchSheet.getValue());

        tapBar(activity, "ic_filter_group_vec").find("All").performClick();
        MapTest.awaitTasks(activity, "[T100, T101, T102]");
    }
}
