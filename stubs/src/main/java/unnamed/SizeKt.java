// Part of the stand-in Compose foundation (DESIGN.md §3): the size modifiers under the name StoreDiscardScreens uses, each forwarding in one line.
package unnamed;

public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier size(UiModifier modifier, float width, float height) {
        return SizeModifiers.width(SizeModifiers.height(modifier, height), width);
    }

    public static Modifier squareSize(UiModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Modifier fillMaxWidth(UiModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier width(UiModifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier height(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
