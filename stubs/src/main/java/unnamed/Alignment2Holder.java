// Part of the stand-in Compose foundation (DESIGN.md §3): BoxScope under the name the review screen uses: align adds the child's alignment.
package unnamed;

public final class Alignment2Holder {
    public static final Alignment2Holder INSTANCE = new Alignment2Holder();

    private Alignment2Holder() {
    }

    public Modifier align(UiModifier modifier, BoxAlignment alignment) {
        return ModifierElement.on(modifier, "align", alignment);
    }
}
