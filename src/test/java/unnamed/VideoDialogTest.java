package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The store collection's video dialog (job A8, VideoDialogComposables.VideoDialog) hosted with the store screen's arguments as
 * plain state holders: the card shows the store, the preview and Cancel / Start Recording; Start sets the recording flag, the
 * REC time counts and the only button is Stop Recording; the stop signal makes the preview capture and hand the file to the
 * video result. (Moves to the start path once the store collection screen is reached from it.)
 */
@RunWith(RobolectricTestRunner.class)
public class VideoDialogTest {
    private final List<String> calls = new ArrayList<>();
    private final List<Object> results = new ArrayList<>();

    private Block call(String name) {
        return () -> {
            calls.add(name);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void startRecordsCountsAndTheStopSignalHandsOnTheVideo() throws Exception {
        AppSettingsKt.applyDefaults(); // the settings the login leaves (no guide line over the preview)
        MutableLiveState stopSignal = StateFactory.mutableStateOf(false);
        MutableLiveState recording = StateFactory.mutableStateOf(false);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            VideoDialogComposables.VideoDialog("Cafe", call("camera"), stopSignal, recording, file -> {
                results.add(file);
                return Unit.INSTANCE;
            }, call("restart"), call("cancel"), call("resetAll"), call("extra"), call("done"), call("dismiss"), call("idle"),
                    (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        view.find("Cafe");
        view.find("Please stay in the store to photograph the interior.");
        view.find("00:00");
        assertEquals(List.of("idle"), calls);
        view.find("Cancel").performClick();
        view.find("REC").performClick();
        view.find("Cafe").around("Dialog").onDismissRequest.invoke();
        assertEquals(List.of("idle", "cancel", "extra", "dismiss"), calls);

        view.find("Start Recording").performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(true, recording.getValue());
        view.find("00:02");
        assertTrue(view.findAll("Start Recording").isEmpty() && view.findAll("Cancel").isEmpty());

        stopSignal.setValue(true);
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(1, results.size());
        assertTrue(((File) results.get(0)).length() > 0);
        assertEquals(false, stopSignal.getValue());
        view.find("Stop Recording").performClick();
        assertEquals(List.of("idle", "cancel", "extra", "dismiss", "restart", "resetAll"), calls);
    }
}
