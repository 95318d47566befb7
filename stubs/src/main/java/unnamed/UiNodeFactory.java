// Part of the stand-in Compose UI (DESIGN.md §3): ComposeUiNode.Companion under the obfuscated holder name the decompiled code reads.
package unnamed;

public final class UiNodeFactory {
    public static final ComposeUiNode i0 = ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}
