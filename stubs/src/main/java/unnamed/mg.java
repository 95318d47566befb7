// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for AnimateAsStateKt: animateFloatAsState, a state already at its target (nothing is animated).
package unnamed;

public final class mg {
    private mg() {
    }

    public static i54 animateFloatAsState(float target, Object spec, float visibilityThreshold, String label, Object finishedListener,
            Composer composer, int changed, int defaults) {
        return StateFactory.mutableStateOf(target);
    }
}
