// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for material3's DividerKt: HorizontalDivider, a node.
package unnamed;

public final class k51 {
    private k51() {
    }

    public static void HorizontalDivider_9IZ8Weo(UiModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startLeaf("HorizontalDivider", modifier);
        composerImpl.end(true);
    }
}
