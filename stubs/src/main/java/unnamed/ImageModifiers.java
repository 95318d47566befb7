// Part of the stand-in Compose UI (DESIGN.md §3): semantics { } under the name the review screen uses: the block is kept as the modifier's.
package unnamed;

public final class ImageModifiers {
    private ImageModifiers() {
    }

    public static Modifier withSemantics(UiModifier modifier, kotlin.jvm.functions.Function1 properties) {
        return ModifierElement.on(modifier, "semantics");
    }
}
