// Part of the stand-in Compose material/foundation (DESIGN.md §4): a leaf composable that adds a node with
// what it shows and keeps its callbacks; it draws nothing.
package unnamed;

public class IconComposables {
    /** material3 Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon_ww6aTOc_3(ImageVector icon, String contentDescription, UiModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(String.valueOf(icon), contentDescription, modifier, composer);
    }

    /** material3 Icon(painter, contentDescription, modifier, tint). */
    public static void Icon_ww6aTOc(Painter painter, String contentDescription, UiModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(String.valueOf(painter), contentDescription, modifier, composer);
    }

    private static void icon(String image, String contentDescription, UiModifier modifier, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LayoutNode node = composerImpl.startLeaf("Icon", modifier);
        node.value = image;
        node.contentDescription = contentDescription;
        composerImpl.end(true);
    }
}
