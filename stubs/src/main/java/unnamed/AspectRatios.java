// Part of the stand-in Compose UI (DESIGN.md §4): AspectRatioKt under a renamed name.
package unnamed;

public final class AspectRatios {
    private AspectRatios() {
    }

    public static Modifier aspectRatio(UiModifier modifier, float ratio) {
        return ModifierElement.on(modifier, "aspectRatio", ratio);
    }
}
