/*
 * Runs the app under Robolectric against a local backend server: it starts the server, points the
 * API client at it through a system property, finds the launcher activity by scanning the manifest
 * text, and prints its view tree. When that activity is the login screen it goes on to log in,
 * builds the map activity from the intent the login started, and prints its markers, filter
 * batches and the panel after a tap on one task. Waits run the main looper between checks, so
 * posted work and server answers are handled.
 */
package com.bs.spoton;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import android.content.Intent;

import com.amap.api.maps.model.Marker;

import java.io.File;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.bs.spoton.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ApiClient;
import unnamed.FilterOption;
import unnamed.MapLabelVisibility;

/** The start command's host (README): launches the manifest's launcher activity and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start();
        // The property is set before any activity launches, so the app's requests go to this
        // server's URL.
        System.setProperty(ApiClient.SERVER_PROPERTY, server.baseUrl());
        System.out.println("Server stand-in on " + server.baseUrl());
        System.out.println("Application started: " + RuntimeEnvironment.getApplication().getClass().getName());
        String manifest = new String(java.nio.file.Files.readAllBytes(new File("src/main/AndroidManifest.xml").toPath()));
        // Matches an activity element followed directly by an intent-filter whose first element is
        // the MAIN action; an activity laid out any other way is not found, and the run fails.
        Matcher m = Pattern.compile("<activity android:name=\"([^\"]+)\"[^>]*>\\s*<intent-filter>\\s*"
                + "<action android:name=\"android.intent.action.MAIN\"").matcher(manifest);
        if (!m.find()) {
            throw new AssertionError("no launcher activity in the manifest");
        }
        Class<?> launcher;
        try {
            launcher = Class.forName(m.group(1));
        } catch (ClassNotFoundException e) {
            // A launcher class that cannot be loaded ends the run after a message instead of
            // failing it.
            System.out.println("Launcher activity " + m.group(1) + " is not built yet (see README).");
            return;
        }
        Activity activity = Robolectric.buildActivity(launcher.asSubclass(Activity.class)).setup().get();
        // One idle runs what setup posted to the main looper before the tree is printed.
        ShadowLooper.idleMainLooper();
        System.out.println("Screen of " + activity.getClass().getName() + ":");
        print(activity.getWindow().getDecorView(), "  ");
        if (activity instanceof LoginActivity) {
            showMap((LoginActivity) activity);
        }
    }

    /** Logs in with a seeded user (alice), then prints the map's markers and the panel of the first task tapped. */
    private static void showMap(LoginActivity login) throws Exception {
        ComposeView view = (ComposeView) ((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0);
        view.find("Country", "TextField").performTextInput("SG");
        view.find("User Name", "TextField").performTextInput("alice");
        view.find("Password", "TextField").performTextInput("alice-pass");
        ShadowLooper.idleMainLooper();
        view.find("Login").performClick();
        Intent[] started = new Intent[1];
        // The one-element array lets the lambda hand the started intent out; the loop ends once
        // the login has started an activity.
        waitFor(() -> (started[0] = Shadows.shadowOf(login).getNextStartedActivity()) != null);
        System.out.println("Logged in as alice");
        // The map activity is built from the login's own intent, so it gets whatever extras the
        // login put in it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started[0]).setup().get();
        waitFor(() -> !main.amapMapManager.markerData.isEmpty());
        System.out.println("Screen of " + main.getClass().getName() + ":");
        print(main.getWindow().getDecorView(), "  ");
        System.out.print(main.mapView.getMap().dump().replaceAll("(?m)^", "  "));
        waitFor(() -> main.getMapVm().filterOptions.size() > 1);
        StringBuilder batches = new StringBuilder("  batches in the box:");
        for (FilterOption option : main.getMapVm().filterOptions) {
            batches.append(" [").append(option.id).append("] ").append(option.label);
        }
        System.out.println(batches);
        Marker first = null;
        for (Object o : main.amapMapManager.markerData.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            Map task = (Map) e.getValue();
            System.out.println("  task " + task.get("ticket_id") + " \"" + task.get("poi_name") + "\" status " + task.get("status")
                    + " type " + task.get("task_type") + ": " + e.getKey());
            // Keeps the first key met in the map's iteration order; that marker is the one tapped
            // below.
            first = first == null ? (Marker) e.getKey() : first;
        }
        main.mapView.getMap().clickMarker(first);
        // The tap counts as handled only when the panel state reaches EXPANDED.
        waitFor(() -> main.getMapVm().panelState.getValue() == MapLabelVisibility.EXPANDED);
        ShadowLooper.idleMainLooper();
        System.out.println("Panel after a tap on the first task:");
        System.out.print(main.bottomPanelCompose.dump().replaceAll("(?m)^", "  "));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each wait allows 10 s of wall time, polling every 10 ms and running the main looper
        // between checks.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private static void print(View view, String indent) {
        // Only a TextView adds its text, in quotes; other views print just their class name.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ComposeView) {
            // A ComposeView's node dump is put one level deeper than the view itself by prefixing
            // each of its lines.
            System.out.print(((ComposeView) view).dump().replaceAll("(?m)^", indent + "  "));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
