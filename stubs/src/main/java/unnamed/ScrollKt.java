// Part of the stand-in Compose foundation (DESIGN.md §3): the scroll state and vertical scroll under the names StoreDiscardScreens uses.
package unnamed;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static MutableLiveState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        return ScrollModifiers.rememberScrollState(initial, composer, changed, defaults);
    }

    public static Modifier verticalScroll(UiModifier modifier, MutableLiveState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }
}
