/*
 * Keeps one GlassesTypeSelector call's inputs and, for kind 1 only, replays them through
 * GlassesConnectScreen.restartGlassesTypeSelector with the given composer.
 */
package unnamed;

/** R8-merged restart blocks; kind 1 re-runs the glasses screen's GlassesTypeSelector. */
public final class GlassesTypeSelectorRestart implements fo1 {
    private final ConnectionMode selectedType;
    private final boolean locked;
    private final bo1 onTypeSelected;
    private final int changed;
    private final int kind;

    public GlassesTypeSelectorRestart(ConnectionMode selectedType, boolean locked, bo1 onTypeSelected, int changed, int kind) {
        this.selectedType = selectedType;
        this.locked = locked;
        this.onTypeSelected = onTypeSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("GlassesTypeSelectorRestart kind " + kind);
        }
        // Unlike the dialog's replay, the stored changed flags go through untouched, and the
        // incoming changedArg is ignored; any kind but 1 has already thrown.
        GlassesConnectScreen.restartGlassesTypeSelector(selectedType, locked, onTypeSelected, (ep0) composer, changed);
        return kv4.a;
    }
}
