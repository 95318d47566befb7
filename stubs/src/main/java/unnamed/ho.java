// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the merged holder of aspectRatio (f), drawBehind (o) and shadow (T).
package unnamed;

public final class ho {
    private ho() {
    }

    public static Modifier f(UiModifier modifier, float ratio) {
        return AspectRatios.aspectRatio(modifier, ratio);
    }

    public static Modifier o(UiModifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return ModifierElement.on(modifier, "drawBehind");
    }

    public static Modifier T(UiModifier modifier, float elevation, tv1 shape, int defaults) {
        return ModifierElement.on(modifier, "shadow", elevation);
    }
}
