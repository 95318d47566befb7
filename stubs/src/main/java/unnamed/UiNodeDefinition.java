// Part of the stand-in Compose UI (DESIGN.md §3): ComposeUiNode's companion under the name the start-video dialog reads.
package unnamed;

public final class UiNodeDefinition {
    public static final ComposeUiNode COMPANION = ComposeUiNode.Companion;

    private UiNodeDefinition() {
    }
}
