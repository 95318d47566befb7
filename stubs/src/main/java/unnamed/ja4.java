// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for material3's SurfaceKt.
package unnamed;

public final class ja4 {
    private ja4() {
    }

    public static void Surface_T9BRK9s(UiModifier modifier, tv1 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Surfaces.Surface_T9BRK9s(modifier, (RoundedShape) shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
