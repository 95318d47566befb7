// Part of the stand-in Compose UI (DESIGN.md §3): ComposeUiNode.Companion, the node factory and setters (UiNodeSetters) under the
// names the decompiled code uses; each is the same object.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
