// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for InfiniteTransitionKt: the transition, remembered, and its animated values, which stay at their start (no clock runs).
package unnamed;

public final class y12 {
    private y12() {
    }

    public static x12 rememberInfiniteTransition(String label, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new x12(label);
            composerImpl.updateRememberedValue(remembered);
        }
        return (x12) remembered;
    }

    public static i54 animateFloat(x12 transition, float initialValue, float targetValue, Object animationSpec, String label, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = StateFactory.mutableStateOf(initialValue);
            composerImpl.updateRememberedValue(remembered);
        }
        return (i54) remembered;
    }
}
