// Part of the stand-in Compose (DESIGN.md §4): foundation's ImageKt under its readable name: an image of a bitmap (a node with its description).
package unnamed;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image_5h_nEew(AndroidImage bitmap, String contentDescription, UiModifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, int filterQuality, Composer composer, int changed, int defaults) {
        Images.Image(new rb(bitmap.bitmap), contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }

    public static void Image(Painter painter, String contentDescription, UiModifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        Images.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    // The names the review screen (ReviewScreenKt) reads.
    public static void Image_5h_nEew(BitmapImage bitmap, String contentDescription, UiModifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, int filterQuality, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LayoutNode node = composerImpl.startLeaf("Image", modifier);
        node.value = String.valueOf(bitmap);
        node.contentDescription = contentDescription;
        composerImpl.end(true);
    }
}
