// Part of the stand-in Compose runtime (DESIGN.md §4): a name the decompiled code uses for ComposerImpl;
// UiComposerImpl, the class the runtime makes, implements it.
package unnamed;

public interface ComposeContextImpl extends ComposeContext {

    // ComposerImpl's members under the names the history screen's pieces call.
    default boolean shouldRun(int forceBit, boolean parametersChanged) {
        return ((ComposerImpl) this).shouldExecute(forceBit, parametersChanged);
    }

    default void skipGroup() {
        ((ComposerImpl) this).skipToGroupEnd();
    }

    default LocalValues currentLocals() {
        return ((ComposerImpl) this).currentCompositionLocalMap();
    }

    default boolean inserting() {
        return ((ComposerImpl) this).inserting;
    }

    default void startNode() {
        ((ComposerImpl) this).startReusableNode();
    }

    default void createNode(NodeConstructor constructor) {
        ((ComposerImpl) this).createNode(constructor);
    }

    default void useNode() {
        ((ComposerImpl) this).useNode();
    }

    default void endNode(boolean isNode) {
        ((ComposerImpl) this).end(isNode);
    }
}
