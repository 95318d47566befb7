// Part of the stand-in Compose (DESIGN.md §3/§4): material3's Card: a node whose content composes in a column scope.
package unnamed;

public final class CardKt {
    private CardKt() {
    }

    public static void Card(UiModifier modifier, ShapeRef shape, CardColors colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startLeaf("Card", modifier);
        composerImpl.content(content, ColumnScope.INSTANCE);
        composerImpl.end(true);
    }
}
