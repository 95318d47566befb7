package com.bs.spoton;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;

import kotlin.Unit;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CameraScreenKt;

/** The camera screen as the collection screens host it (their defaults: the app's glasses manager), for the Kotlin tests. */
final class CameraScreenHost {
    private CameraScreenHost() {
    }

    /** The activity showing the camera screen (its ComposeView the content's first child); destroying it ends the screen. */
    static ActivityController<ComponentActivity> show() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        ComposeView view = new ComposeView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            CameraScreenKt.CameraScreen(new ArrayList<>(), 3, () -> Unit.INSTANCE, null, false, false, photos -> Unit.INSTANCE,
                    () -> Unit.INSTANCE, () -> Unit.INSTANCE, (androidx.compose.runtime.Composer) composer, 0, 56);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        return controller;
    }
}
