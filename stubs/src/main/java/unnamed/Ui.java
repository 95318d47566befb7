// Part of the stand-in Compose UI (DESIGN.md §3): ComposeUiNode's companion under the name the Wi-Fi dialog reads.
package unnamed;

public final class Ui {
    public static final ComposeUiNode Companion = ComposeUiNode.Companion;

    private Ui() {
    }
}
