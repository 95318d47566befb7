// Part of the stand-in Compose runtime (DESIGN.md §4): ComposerImpl under a renamed name, with the member
// names that dialect calls; each forwards in one line. The runtime makes composers of this class, so that
// every name of the composer casts.
package unnamed;

public class UiComposerImpl extends ComposerImpl implements UiComposer, ComposeContextImpl, ComposerImplementation {
    public UiComposerImpl(CompositionRoot root) {
        super(root);
    }

    public final void beginRestartGroup(int key) {
        startRestartGroup(key);
    }

    public final RecomposeScope endRestartScope() {
        return endRestartGroup();
    }

    public final void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void beginNode() {
        startNode();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final Object readRemembered() {
        return rememberedValue();
    }

    public final void writeRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean instanceChanged(Object value) {
        return changedInstance(value);
    }

    public final CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final Object readLocal(CompositionLocal local) {
        return consume(local);
    }
}
