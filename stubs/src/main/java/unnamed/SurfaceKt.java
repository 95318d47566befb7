// Part of the stand-in Compose material (DESIGN.md §3): Surface under the name the review screen uses.
package unnamed;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface_T9BRK9s(UiModifier modifier, RoundedShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Surfaces.Surface_T9BRK9s(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
