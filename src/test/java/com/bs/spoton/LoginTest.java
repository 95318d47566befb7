/*
 * Checks login and auto-login through LoginActivity against a local test server. The outcome is
 * read from the started intent, the toasts and the "user_prefs" SharedPreferences. A good login
 * stores user_name, token, user_country and last_login_time. A later LoginActivity either opens
 * MainActivity from those values or shows the login screen when the token is refused or the
 * session is too old.
 */
package com.bs.spoton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Log in (A1) and auto-login (A2) from LoginActivity against the server stand-in on localhost. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestBase {
    private static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE; these are the same preferences the app reads at start.
        return RuntimeEnvironment.getApplication().getSharedPreferences("user_prefs", 0);
    }

    @Test
    public void aGoodLoginSavesTheSessionAndOpensTheMap() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent started = logIn(activity, "alice", "alice-pass");

        assertNotNull(started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("alice", prefs().getString("user_name", ""));
        assertNotNull(prefs().getString("token", null));
        assertEquals("SG", prefs().getString("user_country", ""));
        // The app's own server address (the tests reach the stand-in through ApiClient.SERVER_PROPERTY) is over TLS.
        assertTrue(unnamed.AppConfig.baseUrl.startsWith("https://"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStays() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent started = logIn(activity, "alice", "nope");

        assertNull(started);
        assertEquals("Wrong user name or password", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper();
        screen(activity).find("Login");
        // A failed login leaves no token saved.
        assertEquals("", prefs().getString("token", ""));
    }

    @Test
    public void aSavedSessionIsCheckedAndOpensTheMap() throws Exception {
        logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "alice", "alice-pass");

        // baseUrl is blanked, so the check below shows that auto-login sets the https address
        // again; the wait is needed because the session check finishes asynchronously.
        unnamed.AppConfig.baseUrl = "";
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        await(() -> shadowOf(again).getNextStartedActivity() != null);
        assertTrue(unnamed.AppConfig.baseUrl.startsWith("https://"));
    }

    @Test
    public void aSavedTokenTheServerRejectsShowsTheLoginScreen() throws Exception {
        // A fresh last_login_time leaves the server's refusal of the token as the only reason to
        // show the login screen.
        prefs().edit().putString("user_name", "alice").putString("token", "old-alice-token").putString("user_country", "SG")
                .putLong("last_login_time", System.currentTimeMillis()).commit();

        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The content frame gains a child only once the login screen is set up after the check.
        await(() -> activity.findViewById(android.R.id.content) != null
                && ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount() > 0);

        screen(activity).find("Login");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aSessionOlderThanADayShowsTheLoginScreen() throws Exception {
        logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "alice", "alice-pass");
        // Two days back is 2 × 86,400,000 = 172,800,000 ms, beyond a day; the login screen is
        // looked for right after setup, with no wait.
        prefs().edit().putLong("last_login_time", System.currentTimeMillis() - 2 * 86400000L).commit();

        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        screen(activity).find("Login");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
