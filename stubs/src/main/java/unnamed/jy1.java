// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for material3's IconButtonKt.
package unnamed;

public final class jy1 {
    private jy1() {
    }

    public static void IconButton(kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, Composer composer, int changed, int defaults) {
        IconButtons.IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }
}
