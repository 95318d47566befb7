// Part of the stand-in Compose UI (DESIGN.md §4): the scope of a Box's content.
package unnamed;

public final class BoxScopeImpl implements sy, BoxScopeInstance {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public Modifier align(UiModifier modifier, BoxAlignment alignment) {
        return ModifierElement.on(modifier, "align", alignment);
    }
}
