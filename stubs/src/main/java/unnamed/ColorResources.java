// Part of the stand-in Compose UI (DESIGN.md §3): colorResource: the colour of the app's resources, read through the composition's context.
package unnamed;

public final class ColorResources {
    private ColorResources() {
    }

    public static long colorResource(int id, Composer composer, int changed) {
        android.content.Context context = (android.content.Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals.LocalContext);
        return Colors.fromArgb(context.getColor(id) & 0xFFFFFFFFL);
    }
}
