// Part of the stand-in Compose material (DESIGN.md §3): TopAppBar under the name the review screen uses.
package unnamed;

public final class TopAppBarKt {
    private TopAppBarKt() {
    }

    public static void TopAppBar_GHTll3U(Object title, UiModifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, Composer composer, int changed, int defaults) {
        vj.TopAppBar_GHTll3U(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed,
                defaults);
    }
}
