package com.bs.spoton;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.bs.spoton.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ApiClient;

/** The start command's host (README): launches the manifest's launcher activity and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start();
        System.setProperty(ApiClient.SERVER_PROPERTY, server.baseUrl());
        System.out.println("Server stand-in on " + server.baseUrl());
        System.out.println("Application started: " + RuntimeEnvironment.getApplication().getClass().getName());
        String manifest = new String(java.nio.file.Files.readAllBytes(new File("src/main/AndroidManifest.xml").toPath()));
        Matcher m = Pattern.compile("<activity android:name=\"([^\"]+)\"[^>]*>\\s*<intent-filter>\\s*"
                + "<action android:name=\"android.intent.action.MAIN\"").matcher(manifest);
        if (!m.find()) {
            throw new AssertionError("no launcher activity in the manifest");
        }
        Class<?> launcher;
        try {
            launcher = Class.forName(m.group(1));
        } catch (ClassNotFoundException e) {
            System.out.println("Launcher activity " + m.group(1) + " is not built yet (see README).");
            return;
        }
        Activity activity = Robolectric.buildActivity(launcher.asSubclass(Activity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("Screen of " + activity.getClass().getName() + ":");
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ComposeView) {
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
