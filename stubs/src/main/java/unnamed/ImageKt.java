// Part of the stand-in Compose foundation (DESIGN.md §3): Image under the name StoreDiscardScreens uses.
package unnamed;

public final class ImageKt {
    private ImageKt() {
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
