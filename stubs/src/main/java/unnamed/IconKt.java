// Part of the stand-in Compose material (DESIGN.md §3): Icon (IconComposables) under the name the decompiled code uses.
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon_ww6aTOc_3(ImageVector icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconComposables.Icon_ww6aTOc_3(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon_ww6aTOc(Painter painter, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconComposables.Icon_ww6aTOc(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
