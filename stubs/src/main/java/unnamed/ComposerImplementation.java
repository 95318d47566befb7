// Part of the stand-in Compose runtime (DESIGN.md §3): a name the decompiled code uses for ComposerImpl (the store
// collection's singletons); UiComposerImpl, the class the runtime makes, implements it. Its members are ComposerImpl's.
package unnamed;

public interface ComposerImplementation extends ComposerHandle, ComposeContextImpl {
    CompositionLocalMap getCurrentCompositionLocalMap();

    void startReusableNode();

    void createNode(kotlin.jvm.functions.Function0 factory);

    void useNode();

    void end(boolean isNode);
}
