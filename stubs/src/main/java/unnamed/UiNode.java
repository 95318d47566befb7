// Part of the stand-in Compose UI (DESIGN.md §4): ComposeUiNode; its companion holds the node setters.
package unnamed;

public final class UiNode {
    public static final UiNodeSetters Companion = new UiNodeSetters();
    public static final UiNodeSetters COMPANION = Companion;
    public static final UiNodeSetters companion = Companion;
}
