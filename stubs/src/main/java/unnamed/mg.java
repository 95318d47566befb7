// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for AnimateAsStateKt: animateFloatAsState, a state that takes each new target at once (the stand-in runs no clock).
package unnamed;

public final class mg {
    private mg() {
    }

    public static i54 animateFloatAsState(float targetValue, Object animationSpec, float visibilityThreshold, String label, Object finishedListener,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = StateFactory.mutableStateOf(targetValue);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableLiveState state = (MutableLiveState) remembered;
        if (!Float.valueOf(targetValue).equals(state.getValue())) {
            state.setValue(targetValue);
        }
        return (i54) state;
    }
}
