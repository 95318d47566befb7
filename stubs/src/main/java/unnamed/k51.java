// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for material3's DividerKt: HorizontalDivider (Divider).
package unnamed;

public final class k51 {
    private k51() {
    }

    public static void HorizontalDivider_9IZ8Weo(UiModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Divider.Divider_9IZ8Weo(modifier, thickness, color, composer, changed, defaults);
    }
}
