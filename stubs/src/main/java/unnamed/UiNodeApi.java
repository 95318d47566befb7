// Part of the stand-in Compose (DESIGN.md §3): a name the decompiled code uses for ComposeUiNode: companion is its companion.
package unnamed;

public final class UiNodeApi {
    public static final ComposeUiNode companion = ComposeUiNode.Companion;

    private UiNodeApi() {
    }
}
