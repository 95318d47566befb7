// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for ComposerImpl, which extends it; each member forwards in one line to the fullest member.
package unnamed;

public abstract class kp0 implements ep0 {
    /** inserting, under this dialect's name (ComposerImpl keeps it in step). */
    public boolean S;

    public abstract void end(boolean isNode);

    public abstract void startReusableNode();

    public abstract void createNode(kotlin.jvm.functions.Function0 factory);

    public abstract void useNode();

    public abstract CompositionLocalMap getCurrentCompositionLocalMap();

    public abstract Object consume(CompositionLocal local);

    public final boolean F() {
        return getDefaultsInvalid();
    }

    public final Object T() {
        return rememberedValue();
    }

    public final boolean W(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public final void Z() {
        skipToGroupEnd();
    }

    public final void b0() {
        startDefaults();
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final void h0(int key) {
        startReplaceGroup(key);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final kp0 j0(int key) {
        return (kp0) startRestartGroup(key);
    }

    public final Object k(CompositionLocal local) {
        return consume(local);
    }

    public final void l(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    public final void l0() {
        startReusableNode();
    }

    public final CompositionLocalMap m() {
        return getCurrentCompositionLocalMap();
    }

    public final void r(boolean isNode) {
        end(isNode);
    }

    public final void r0(Object value) {
        updateRememberedValue(value);
    }

    public final void s() {
        endDefaults();
    }

    public final void u0() {
        useNode();
    }

    public final ScopeUpdateScope w() {
        return (ScopeUpdateScope) endRestartGroup();
    }

    /** childrenComposing (the count CounterAdjuster's kind 0 steps), under this dialect's name. */
    public int A;
}
