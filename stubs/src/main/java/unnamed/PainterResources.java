// Part of the stand-in Compose UI (DESIGN.md §4): painterResource, which loads the drawable (so a missing
// resource fails as it would on a device) and paints it by name.
package unnamed;

import android.content.Context;

public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals.LocalContext);
        context.getDrawable(id);
        return new Painter(context.getResources().getResourceEntryName(id));
    }
}
