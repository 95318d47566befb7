// Part of the stand-in Compose UI (DESIGN.md §4): Modifier.alpha, an element that describes itself (the stand-in draws nothing).
package unnamed;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static Modifier alpha(UiModifier modifier, float alpha) {
        return ModifierElement.on(modifier, "alpha", alpha);
    }
}
