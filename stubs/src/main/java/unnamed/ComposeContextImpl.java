// Part of the stand-in Compose runtime (DESIGN.md §4): a name the decompiled code uses for ComposerImpl;
// UiComposerImpl, the class the runtime makes, implements it.
package unnamed;

public interface ComposeContextImpl extends ComposeContext {
}
