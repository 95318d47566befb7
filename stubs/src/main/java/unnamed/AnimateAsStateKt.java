// Part of the stand-in Compose animation (DESIGN.md §3): animateFloatAsState: the stand-in runs no frames, so the state holds the target at once.
package unnamed;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static StateHolder animateFloatAsState(float targetValue, Object animationSpec, float visibilityThreshold, String label,
            kotlin.jvm.functions.Function1 finishedListener, Composer composer, int changed, int defaults) {
        return target(targetValue, composer);
    }

    /** One state per place in the composition, set to the target each time. */
    static StateHolder target(Object value, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new SnapshotMutableState(value);
            composerImpl.updateRememberedValue(remembered);
        }
        SnapshotMutableState state = (SnapshotMutableState) remembered;
        if (!value.equals(state.getValue())) {
            state.setValue(value);
        }
        return state;
    }
}
