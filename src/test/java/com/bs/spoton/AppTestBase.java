package com.bs.spoton;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.bs.spoton.server.BackendServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiClient;

/** What the app's tests share: the server stand-in on localhost, the app pointed at it, and a login through the screen. */
public abstract class AppTestBase {
    protected BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start();
        System.setProperty(ApiClient.SERVER_PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() throws InterruptedException {
        // Requests a test leaves under way (a reload after leaving a screen) get their answers and run out here, so
        // none of them lands in the next test's set-up.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        System.clearProperty(ApiClient.SERVER_PROPERTY);
        System.clearProperty(ApiClient.IPINFO_PROPERTY);
        server.stop();
    }

    /** Lets the main looper run until the condition holds (the server answers on another thread). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** The composed screen of an activity that shows a ComposeView. */
    static ComposeView screen(Activity activity) {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Logs in through the login screen; the activity it starts, or null when a message was shown. */
    static Intent logIn(LoginActivity activity, String user, String password) throws InterruptedException {
        ComposeView view = screen(activity);
        view.find("Country", "TextField").performTextInput("SG");
        view.find("User Name", "TextField").performTextInput(user);
        view.find("Password", "TextField").performTextInput(password);
        ShadowLooper.idleMainLooper();
        view.find("Login").performClick();
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null || ShadowToast.shownToastCount() > 0);
        return started[0];
    }
}
