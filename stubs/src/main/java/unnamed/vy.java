// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for BoxWithConstraintsKt: a box whose content composes in the constraints' scope (xy).
package unnamed;

public final class vy {
    private vy() {
    }

    public static void BoxWithConstraints(UiModifier modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startLeaf("BoxWithConstraints", modifier);
        composerImpl.content(content, xy.a);
        composerImpl.end(true);
    }
}
