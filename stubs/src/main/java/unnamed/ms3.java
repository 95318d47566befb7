// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for ScrollKt: a verticalScroll, rememberScrollState.
package unnamed;

public final class ms3 {
    private ms3() {
    }

    public static Modifier a(UiModifier modifier, MutableLiveState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public static MutableLiveState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        return ScrollModifiers.rememberScrollState(initial, composer, changed, defaults);
    }
}
