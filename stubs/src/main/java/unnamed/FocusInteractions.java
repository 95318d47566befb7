// Part of the stand-in Compose UI (DESIGN.md §4): collectIsFocusedAsState.
package unnamed;

public final class FocusInteractions {
    private FocusInteractions() {
    }

    public static StateHolder collectIsFocusedAsState(InteractionSource source, Composer composer, int changed) {
        return source.focused;
    }
}
