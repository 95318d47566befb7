package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The merchant review screen (A20) shown in a ComposeView as a caller shows it: a rating, a new venue tag through the add-tag
 * dialog (an empty one adds nothing), a photo through the camera screen, and Submit Review running its progress to the end,
 * which leaves the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewScreenTest {
    private int backs;
    private int photoClicks;

    private ComposeView host() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ReviewScreenKt.SafeStoreScreen("lucky noodles", () -> {
                backs++;
                return Unit.INSTANCE;
            }, opened -> {
                photoClicks++;
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        return view;
    }

    /** A filled star is drawn larger. */
    private static boolean filled(LayoutNode star) {
        return String.valueOf(star.modifier).contains("scale[1.15]");
    }

    private static void click(ComposeView view, String text) {
        view.find(text).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void ratingsATagAndAPhotoAreTakenAndSubmitRunsToItsEnd() {
        ComposeView view = host();
        view.find("Lucky noodles");

        // Three stars of the environment rating: the stars up to the third are filled.
        List<LayoutNode> thirdStars = view.findAll("3 \u661f");
        assertEquals(3, thirdStars.size());
        thirdStars.get(0).performClick();
        ShadowLooper.idleMainLooper();
        for (int star = 1; star <= 5; star++) {
            assertEquals(star <= 3, filled(view.findAll(star + " \u661f").get(0)));
            assertEquals(false, filled(view.findAll(star + " \u661f").get(1)));
        }

        // A new tag joins the venue styles, selected; an empty one adds nothing.
        int tags = view.findAll("Trendy Shop").size();
        click(view, "add");
        view.find("Add Venue Style");
        view.find("Tag name").performTextInput("  Late Night  ");
        ShadowLooper.idleMainLooper();
        click(view, "Add");
        view.find("Late Night");
        assertTrue(view.findAll("Add Venue Style").isEmpty());
        click(view, "add");
        view.find("Tag name").performTextInput("   ");
        ShadowLooper.idleMainLooper();
        click(view, "Add");
        assertEquals(tags, view.findAll("Trendy Shop").size());
        assertEquals(1, view.findAll("Late Night").size());

        // A photo through the camera screen.
        view.findAll("Take Photo").get(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, photoClicks);
        List<LayoutNode> shutters = view.findAll("Take Photo");
        shutters.get(shutters.size() - 1).performClick();
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        click(view, "Done");
        view.find("Bitmap 64x48");

        // Submit Review: the progress runs to 100 %, then the screen is left.
        click(view, "Submit Review");
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(0, backs);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(1, backs);
    }
}
