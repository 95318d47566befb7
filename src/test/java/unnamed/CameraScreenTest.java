/*
 * Hosts the camera screen in a ComposeView on a Robolectric activity and drives it with clicks and
 * by moving the main looper's clock forward. The callbacks passed in count shutters and dismissals
 * and collect each list of photos handed on. With them the tests check when the shutter fires
 * during the countdown, which file a capture writes and what Done delivers. The second test
 * unbinds the camera so that the capture fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import java.io.File;
import java.io.FileInputStream;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The camera screen (job A11) hosted as the collection screens host it, with their callbacks: a photo is taken
 * after the 3-2-1 countdown, the stand-in camera writes a JPEG that becomes a thumbnail, Done hands the photos on;
 * a capture the camera refuses reports its failure and adds nothing. (Moves to the start path once the collection
 * screens are reached from it.)
 */
@RunWith(RobolectricTestRunner.class)
public class CameraScreenTest {
    /**
     * Each list of photos the Done callback hands on, in order.
     */
    private final List<List<ImageResult>> handedOn = new ArrayList<>();
    private int shutters;
    private int dismissed;

    private ComposeView host(ActivityController<ComponentActivity> controller, int maxPhotos) {
        ComposeView view = new ComposeView(controller.get());
        // setContent takes a composable lambda, which Java sees as a Function2 of composer and
        // flags; CameraScreen is called with that composer.
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            CameraScreenKt.CameraScreen(new ArrayList<>(), maxPhotos, () -> {
                shutters++;
                return Unit.INSTANCE;
            }, null, false, false, photos -> {
                handedOn.add(photos);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, () -> {
                dismissed++;
                return Unit.INSTANCE;
            }, (androidx.compose.runtime.Composer) composer, 0, 56);
            return Unit.INSTANCE;
        });
        controller.get().setContentView(view);
        // Runs the first composition so that the screen's text can be found.
        ShadowLooper.idleMainLooper();
        return view;
    }

    @Test
    public void aPhotoIsTakenAfterTheCountdownAndHandedOn() throws Exception {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComposeView view = host(controller, 1);
        view.find("0 / 1");

        view.find("Take Photo").performClick();
        ShadowLooper.idleMainLooper();
        view.find("3");
        // One second moves the countdown from 3 to 2, and the shutter has not fired yet.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.find("2");
        assertEquals(0, shutters);
        // Three more seconds end the countdown, and the shutter fires once.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        assertEquals(1, shutters);
        view.find("1 / 1");
        // The thumbnail's value is the path of the file that the capture wrote.
        LayoutNode thumbnail = view.find("Photo 1");
        File jpeg = new File(thumbnail.value);
        byte[] head = new byte[2];
        try (FileInputStream in = new FileInputStream(jpeg)) {
            assertEquals(2, in.read(head));
        }
        // FF D8 is the start-of-image marker that every JPEG file begins with.
        assertTrue(jpeg.getName().startsWith("indoor_") && (head[0] & 0xFF) == 0xFF && (head[1] & 0xFF) == 0xD8);
        // At 1 / 1 the limit of one photo is reached, so Take Photo has no click action.
        assertTrue(view.find("Take Photo").clickAction() == null);

        // Done hands on that one photo, under the same path, and dismisses the screen.
        view.find("Done").performClick();
        assertEquals(1, handedOn.size());
        assertEquals(1, handedOn.get(0).size());
        assertEquals(jpeg.getPath(), handedOn.get(0).get(0).getPath());
        assertEquals(1, dismissed);
    }

    @Test
    public void aRefusedCaptureAddsNothing() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComposeView view = host(controller, 3);
        // With every use case unbound, the camera refuses the capture.
        androidx.camera.lifecycle.ProcessCameraProvider.getInstance(controller.get()).get().unbindAll();

        view.find("Take Photo").performClick();
        // Four seconds cover the whole countdown.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);

        assertEquals("Take photo failed", ShadowToast.getTextOfLatestToast());
        view.find("0 / 3");
        assertTrue(view.findAll("Photo 1").isEmpty());
    }
}
