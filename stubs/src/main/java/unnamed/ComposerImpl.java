// Part of the stand-in Compose runtime (DESIGN.md §4): the composer. It executes every group, keeps
// remembered values in a slot store matched by group key and position, emits LayoutNodes, resolves
// composition locals, and records which states the composition reads so that a write recomposes it.
package unnamed;

import java.util.ArrayDeque;
import java.util.Objects;

public class ComposerImpl extends kp0 implements Composer {
    /** Group key of an emitted node. */
    static final int NODE_KEY = 125;
    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();

    final CompositionRoot root;
    private final ArrayDeque<SlotGroup> groups = new ArrayDeque<>();
    private final ArrayDeque<Boolean> insertingStack = new ArrayDeque<>();
    private final ArrayDeque<CompositionLocalMap> localsStack = new ArrayDeque<>();
    public boolean inserting;
    /** inserting, under the name another dialect reads. */
    public boolean isInserting;

    public ComposerImpl(CompositionRoot root) {
        this.root = root;
    }

    /** The composer composing on this thread, or null. */
    static ComposerImpl current() {
        return CURRENT.get();
    }

    void compose(SlotGroup rootGroup, CompositionLocalMap locals, kotlin.jvm.functions.Function2 content) {
        ComposerImpl previous = CURRENT.get();
        CURRENT.set(this);
        try {
            groups.clear();
            insertingStack.clear();
            localsStack.clear();
            localsStack.push(locals);
            rootGroup.slotCursor = 0;
            rootGroup.childCursor = 0;
            groups.push(rootGroup);
            setInserting(rootGroup.children.isEmpty());
            insertingStack.push(inserting);
            content.invoke(this, 1);
            endGroup();
        } finally {
            CURRENT.set(previous);
        }
    }

    private void setInserting(boolean value) {
        inserting = value;
        isInserting = value;
        S = value;
    }

    private SlotGroup group() {
        return groups.peek();
    }

    private void startGroup(int key, Object dataKey, boolean isNode) {
        SlotGroup parent = group();
        int index = parent.childCursor;
        SlotGroup found = null;
        for (int i = index; i < parent.children.size(); i++) {
            SlotGroup candidate = parent.children.get(i);
            if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                found = candidate;
                if (i != index) {
                    parent.children.remove(i);
                    parent.children.add(index, candidate);
                }
                break;
            }
        }
        boolean created = found == null;
        if (created) {
            found = new SlotGroup(key, dataKey);
            found.isNode = isNode;
            parent.children.add(index, found);
        }
        parent.childCursor = index + 1;
        found.slotCursor = 0;
        found.childCursor = 0;
        groups.push(found);
        setInserting(inserting || created);
        insertingStack.push(inserting);
    }

    private void endGroup() {
        SlotGroup done = groups.pop();
        while (done.children.size() > done.childCursor) {
            done.children.remove(done.children.size() - 1).forget();
        }
        insertingStack.pop();
        setInserting(!insertingStack.isEmpty() && insertingStack.peek());
    }

    /** Ends the innermost group: a node group when isNode, else a replace group. */
    public final void end(boolean isNode) {
        endGroup();
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public final void endReplaceGroup() {
        endGroup();
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    public final void endReplaceableGroup() {
        endGroup();
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public final void endMovableGroup() {
        endGroup();
    }

    public final ComposerImpl startRestartGroup(int key) {
        startGroup(key, null, false);
        SlotGroup restart = group();
        if (restart.scope == null) {
            restart.scope = new RecomposeScope();
        }
        return this;
    }

    /** The scope of the innermost restart group. */
    public final RecomposeScope getCurrentScope() {
        for (SlotGroup open : groups) {
            if (open.scope != null) {
                return open.scope;
            }
        }
        return null;
    }

    public final RecomposeScope endRestartGroup() {
        RecomposeScope scope = group().scope;
        endGroup();
        return scope;
    }

    public final void startDefaults() {
        startGroup(-127, null, false);
    }

    public final void endDefaults() {
        endGroup();
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final boolean getSkipping() {
        // Always false in this stub, so generated code never takes its skip path; in Compose it is
        // true when a group may be skipped because its inputs are unchanged.
        return false;
    }

    public final boolean getInserting() {
        return inserting;
    }

    /** Every group executes: the stand-in never skips. */
    public final boolean shouldExecute(int forceBit, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public final void skipToGroupEnd() {
        SlotGroup current = group();
        current.childCursor = current.children.size();
        current.slotCursor = current.slots.size();
    }

    public final void startReusableNode() {
        startNode();
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final void startNode() {
        startGroup(NODE_KEY, null, true);
    }

    /**
     * The factory runs at once in this stub, so the node exists during composition; Compose
     * records node creation and runs the factory only when the changes are applied.
     */
    public final void createNode(kotlin.jvm.functions.Function0 factory) {
        group().node = (LayoutNode) factory.invoke();
    }

    public final void useNode() {
    }

    /** Starts a node group with a node of the given kind; the caller fills it, composes its content, then ends it. */
    final LayoutNode startLeaf(String kind, UiModifier modifier) {
        startNode();
        if (inserting) {
            group().node = new LayoutNode(kind);
        }
        LayoutNode node = group().node;
        node.modifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        return node;
    }

    /** Composes a composable lambda's content (values first, then this composer and changed bits). */
    public final void content(Object lambda, Object... values) {
        if (lambda == null) {
            return;
        }
        Object[] args = java.util.Arrays.copyOf(values, values.length + 2);
        args[values.length] = this;
        args[values.length + 1] = 0;
        switch (args.length) {
            case 2:
                ((kotlin.jvm.functions.Function2) lambda).invoke(args[0], args[1]);
                break;
            case 3:
                ((kotlin.jvm.functions.Function3) lambda).invoke(args[0], args[1], args[2]);
                break;
            default:
                throw new IllegalArgumentException("composable lambda with " + values.length + " values");
        }
    }

    /** The node of the innermost node group. */
    final LayoutNode currentNode() {
        for (SlotGroup open : groups) {
            if (open.isNode) {
                return open.node;
            }
        }
        throw new IllegalStateException("no node is open");
    }

    public final Object rememberedValue() {
        SlotGroup current = group();
        if (current.slotCursor < current.slots.size()) {
            return current.slots.get(current.slotCursor++);
        }
        current.slots.add(ComposerCompanion.Empty);
        current.slotCursor++;
        return ComposerCompanion.Empty;
    }

    public final void updateRememberedValue(Object value) {
        SlotGroup current = group();
        Object previous = current.slots.set(current.slotCursor - 1, value);
        if (previous instanceof RememberObserver && previous != value) {
            ((RememberObserver) previous).onForgotten();
        }
        // This stub calls onForgotten and onRemembered at once, during composition; Compose
        // dispatches them only after the composition's changes have been applied.
        if (value instanceof RememberObserver && previous != value) {
            ((RememberObserver) value).onRemembered();
        }
    }

    private boolean changedSlot(Object value, boolean byIdentity) {
        Object previous = rememberedValue();
        boolean same = byIdentity ? previous == value : Objects.equals(previous, value);
        if (!same) {
            group().slots.set(group().slotCursor - 1, value);
        }
        return !same;
    }

    public final boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public final boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public final boolean changed(char value) {
        return changedSlot(value, false);
    }

    public final boolean changed(byte value) {
        return changedSlot(value, false);
    }

    public final boolean changed(short value) {
        return changedSlot(value, false);
    }

    public final boolean changed(int value) {
        return changedSlot(value, false);
    }

    public final boolean changed(float value) {
        return changedSlot(value, false);
    }

    public final boolean changed(long value) {
        return changedSlot(value, false);
    }

    public final boolean changed(double value) {
        return changedSlot(value, false);
    }

    public final boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return localsStack.peek();
    }

    public final Object consume(CompositionLocal local) {
        return localsStack.peek().read(local);
    }

    /** Composes content with more locals provided. */
    final void provide(CompositionLocalMap locals, Runnable content) {
        localsStack.push(locals);
        try {
            content.run();
        } finally {
            localsStack.pop();
        }
    }

    /** A hash of the keys of the open groups, as Compose's composite key hash. */
    public final long getCompositeKeyHash() {
        long hash = 0;
        for (SlotGroup open : groups) {
            hash = Long.rotateLeft(hash, 3) ^ open.key;
        }
        return hash;
    }

    /** Called by a state the composition reads. */
    final void recordRead(Object state) {
        root.recordRead(state);
    }

    // Helper C: the composer's members under the other names the dialogs call.
    public final CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** changed under the names another dialect calls (moved here from UiComposerImpl: both dialects cast to this class). */
    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    // The names the review screen (ReviewScreenKt) reads.
    public final void endReplaceableGroup(boolean node) {
        end(node);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public final boolean changedContext(Object value) {
        return changed(value);
    }
}
