// Part of the stand-in Compose animation (DESIGN.md §4): animateDpAsState. The stand-in doesn't animate: the state holds the target.
package unnamed;

public final class AnimateKt {
    private AnimateKt() {
    }

    public static i54 animateDpAsState_AjpBEmI(float target, Object animationSpec, String label, Object finishedListener, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new SnapshotMutableState(new DpValue(target));
            composerImpl.updateRememberedValue(remembered);
        }
        SnapshotMutableState state = (SnapshotMutableState) remembered;
        if (((DpValue) state.getValue()).value != target) {
            state.setValue(new DpValue(target));
        }
        return state;
    }
}
