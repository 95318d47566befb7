// Part of the stand-in Compose UI (DESIGN.md §3): the size modifiers (SizeModifiers) under the names the decompiled code uses;
// each forwards in one line.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static Modifier fillWidth(UiModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier square(UiModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
