// Part of the stand-in Compose UI (DESIGN.md §4): modifier factories under a renamed name; each adds an
// element that describes itself.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState: one scroll position kept across compositions. */
    public static MutableLiveState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = SnapshotStates.mutableStateOf(initial);
            composerImpl.updateRememberedValue(remembered);
        }
        return (MutableLiveState) remembered;
    }

    public static Modifier verticalScroll(UiModifier modifier, MutableLiveState state, boolean enabled) {
        return ModifierElement.on(modifier, "verticalScroll", enabled);
    }

    public static Modifier a(UiModifier modifier, MutableLiveState state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }
}
