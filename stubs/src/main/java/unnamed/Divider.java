// Part of the stand-in Compose material (DESIGN.md §4): HorizontalDivider, a node that shows nothing.
package unnamed;

public final class Divider {
    private Divider() {
    }

    public static void Divider_9IZ8Weo(UiModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startLeaf("Divider", modifier);
        composerImpl.end(true);
    }
}
