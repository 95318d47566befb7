// Part of the stand-in Compose UI (DESIGN.md §3): the outlined end of layouts (ComposerEnds.endNodes) and an animation's label under the names the review screen uses.
package unnamed;

public final class RowScopeKt {
    private RowScopeKt() {
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ComposerEnds.endNodes(composer, first, second, third);
    }

    public static String indexedLabel(int index, String prefix) {
        return prefix + index;
    }
}
