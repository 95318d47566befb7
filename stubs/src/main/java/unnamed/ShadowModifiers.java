// Part of the stand-in Compose UI (DESIGN.md §4): Modifier.shadow, described by its element (the stand-in draws nothing).
package unnamed;

public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    public static Modifier shadow(UiModifier modifier, float elevation, ShapeRef shape, int defaults) {
        return ModifierElement.on(modifier, "shadow", elevation);
    }
}
