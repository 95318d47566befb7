package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The photo gallery (job A11) hosted as the collection screens host it, deleting through their list: the counter and
 * the photo follow a swipe past the threshold either way (a shorter one or one past the ends stays), Delete drops the
 * photo shown, the last one deleted dismisses it, Confirm dismisses it, and without canDelete there is no Delete.
 * (Moves to the start path once the collection screens are reached from it.)
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoGalleryDialogTest {
    private final PhotoList<Photo> photos = new PhotoList<>();
    private int dismissed;

    private ComposeView host(boolean canDelete, int count) {
        AppSettingsKt.applyDefaults(); // the settings the login leaves (no guide lines over the photo)
        for (int i = 0; i < count; i++) {
            photos.add(new Photo(Bitmap.createBitmap(40 + i, 30, Bitmap.Config.ARGB_8888)));
        }
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            PhotoGalleryDialogKt.PhotoGalleryDialog(photos, 0, canDelete, () -> {
                dismissed++;
                return Unit.INSTANCE;
            }, index -> {
                photos.remove(((Number) index).intValue());
                return Unit.INSTANCE;
            }, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        return view;
    }

    private static void swipe(ComposeView view, String photo, float dx) {
        view.find(photo).performHorizontalSwipe(dx);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void swipesPageThroughThePhotos() {
        ComposeView view = host(true, 3);
        view.find("1 / 3");

        swipe(view, "Photo 1", -200f);
        view.find("2 / 3");
        swipe(view, "Photo 2", -50f);
        view.find("2 / 3");
        swipe(view, "Photo 2", -200f);
        view.find("3 / 3");
        swipe(view, "Photo 3", -200f);
        view.find("3 / 3");
        swipe(view, "Photo 3", 200f);
        view.find("2 / 3");
        assertEquals(0, dismissed);
    }

    @Test
    public void deleteDropsThePhotoShownAndTheLastClosesTheGallery() {
        ComposeView view = host(true, 3);
        Photo first = photos.get(0);
        Photo last = photos.get(2);
        swipe(view, "Photo 1", -200f);

        view.find("Delete").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, photos.size());
        assertSame(first, photos.get(0));
        assertSame(last, photos.get(1));
        view.find("2 / 2");

        view.find("Delete").performClick();
        ShadowLooper.idleMainLooper();
        view.find("1 / 1");
        assertEquals(0, dismissed);
        view.find("Delete").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(photos.isEmpty());
        assertTrue(dismissed > 0);
    }

    @Test
    public void confirmClosesAndWithoutCanDeleteThereIsNoDelete() {
        ComposeView view = host(false, 2);
        assertTrue(view.findAll("Delete").isEmpty());
        view.find("Confirm").performClick();
        assertEquals(1, dismissed);
        assertEquals(2, photos.size());
    }
}
