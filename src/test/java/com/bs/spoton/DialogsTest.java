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
}
