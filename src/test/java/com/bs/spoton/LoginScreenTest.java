/*
 * Checks the login screen's Compose UI on its own, with no server: typed text recomposes the
 * fields, the password switches between masked and plain, and bad input leaves the activity in
 * place with a toast. screen takes the ComposeView out of the activity's content frame. After
 * input each test idles the main looper, so recomposition runs before the next find. The last test
 * sets AppConfig.language before the activity is built and resets it afterwards.
 */
package com.bs.spoton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The login screen (job A1, the screen part): typing recomposes it, and bad input sends nothing. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {
    private static ComposeView screen(LoginActivity activity) {
        // The login UI is expected as the first child of the content frame; any other first view
        // makes the cast fail.
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void typingRecomposesAndAnEmptyPasswordIsRefused() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ComposeView view = screen(activity);

        // The code "sg" brings up a flag text and the valid-code hint.
        view.find("Country", "TextField").performTextInput("sg");
        ShadowLooper.idleMainLooper();
        view.find("\uD83C\uDDF8\uD83C\uDDEC");
        view.find("Valid country code");

        view.find("User Name", "TextField").performTextInput("alice");
        view.find("Password", "TextField").performTextInput("secret");
        ShadowLooper.idleMainLooper();
        assertEquals("alice", view.find("alice", "TextField").value);
        // The password field shows one mask character for each of the six letters of "secret".
        view.find("\u2022\u2022\u2022\u2022\u2022\u2022", "TextField");

        view.find("Show password").performClick();
        ShadowLooper.idleMainLooper();
        view.find("secret", "TextField");
        view.find("Hide password");

        // With the password cleared, Login is refused with the enter-password toast.
        view.find("Clear password").performClick();
        ShadowLooper.idleMainLooper();
        view.find("Login").performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(activity.getString(R.string.enter_pass_word), ShadowToast.getTextOfLatestToast());
        // One Login button and no progress indicator mean no request was started.
        assertTrue(view.findAll("Login").size() == 1 && view.dump().indexOf("CircularProgressIndicator") < 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anUnknownCountryCodeIsRefused() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ComposeView view = screen(activity);
        view.find("Country", "TextField").performTextInput("zz");
        view.find("User Name", "TextField").performTextInput("alice");
        view.find("Password", "TextField").performTextInput("alice-pass");
        ShadowLooper.idleMainLooper();
        view.find("Unknown country code");

        // The IME action on the masked password field submits like the Login button; the unknown
        // code "zz" is refused before anything is sent.
        view.find("alice-pass".replaceAll(".", "\u2022"), "TextField").performImeAction();
        ShadowLooper.idleMainLooper();

        assertEquals(activity.getString(R.string.correct_country_code), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theActivityIsInTheChosenLanguage() {
        // AppConfig.language is static, so the finally block resets it to null, keeping later
        // tests out of this locale.
        unnamed.AppConfig.language = "id";
        try {
            LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
            assertEquals("id", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        } finally {
            unnamed.AppConfig.language = null;
        }
    }
}
