// Part of the stand-in Compose UI (DESIGN.md §4): ScrollKt under a renamed name; each member forwards in one line.
package unnamed;

public final class Scrolls {
    private Scrolls() {
    }

    public static ScrollStateRef rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        return (ScrollStateRef) ScrollModifiers.rememberScrollState(initial, composer, changed, defaults);
    }

    public static Modifier horizontalScroll(UiModifier modifier, ScrollStateRef state, boolean reverseScrolling) {
        return ModifierElement.on(modifier, "horizontalScroll");
    }
}
