// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for material3's ButtonKt: Button and TextButton (a Button that shows its content as text).
package unnamed;

public final class x00 {
    private x00() {
    }

    public static void Button(kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean enabled, tv1 shape, ButtonColorSet colors,
            ButtonElevation elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        Buttons.Button(onClick, modifier, enabled, (RoundedShape) shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void TextButton(kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean enabled, tv1 shape,
            ButtonColorSet colors, ButtonElevation elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Buttons.Button(onClick, modifier, enabled, (RoundedShape) shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
