// Stand-in for Coil (not usable here: it needs the real Compose; DESIGN.md §4): AsyncImage, a node whose value is the image's
// data (its URL); it loads nothing.
package unnamed;

public final class b04 {
    private b04() {
    }

    public static void AsyncImage_gl8XCv8(Object model, String contentDescription, UiModifier modifier, Object transform, Object onState,
            Object alignment, rp0 contentScale, float alpha, Object colorFilter, int filterQuality, boolean clipToBounds, Object modelEqualityDelegate,
            Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LayoutNode node = composerImpl.startLeaf("AsyncImage", modifier);
        node.value = String.valueOf(model);
        node.contentDescription = contentDescription;
        composerImpl.end(true);
    }

    public static void AsyncImage_gl8XCv8(Object model, String contentDescription, UiModifier modifier, Object placeholder, Object error,
            Object fallback, Object contentScale, float alpha, Object colorFilter, int filterQuality, boolean clipToBounds, Object listener,
            Composer composer, int changed, int changed1, int defaults) {
        Images.Image(new Painter(String.valueOf(model)), contentDescription, modifier, null, contentScale, alpha, colorFilter, composer, 0, 0);
    }
}
