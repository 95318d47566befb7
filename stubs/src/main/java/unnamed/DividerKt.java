// Part of the stand-in Compose material (DESIGN.md §3): HorizontalDivider: a node that shows a line.
package unnamed;

public final class DividerKt {
    private DividerKt() {
    }

    public static void HorizontalDivider_9IZ8Weo(UiModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ((ComposerImpl) composer).startLeaf("Divider", modifier);
        ((ComposerImpl) composer).end(true);
    }
}
