// Part of the stand-in Compose foundation (DESIGN.md §3): Modifier.aspectRatio (AspectRatios) under the name the store's video
// dialog uses.
package unnamed;

public final class AspectRatioModifiers {
    private AspectRatioModifiers() {
    }

    public static Modifier aspectRatio(UiModifier modifier, float ratio) {
        return AspectRatios.aspectRatio(modifier, ratio);
    }
}
