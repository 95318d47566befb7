// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for material3's IconKt.
package unnamed;

public final class ly1 {
    private ly1() {
    }

    public static void Icon_ww6aTOc_3(wz1 icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconComposables.Icon_ww6aTOc_3((ImageVector) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon_ww6aTOc(u53 painter, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconComposables.Icon_ww6aTOc((Painter) painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
