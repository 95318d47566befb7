// Part of the stand-in Compose material (DESIGN.md §3): Button and TextButton under the name the review screen uses.
package unnamed;

/**
 * Every member forwards to Buttons.Button, which records a "Button" node and ignores shape,
 * colours and border, so TextButton and OutlinedButton look no different here, unlike Compose.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean enabled, RoundedShape shape, ButtonColorSet colors,
            ButtonElevation elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        Buttons.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed,
                defaults);
    }

    public static void TextButton(kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean enabled, RoundedShape shape,
            ButtonColorSet colors, ButtonElevation elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Buttons.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed,
                defaults);
    }

    public static void OutlinedButton(kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean enabled, RoundedShape shape,
            ButtonColorSet colors, ButtonElevation elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Buttons.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed,
                defaults);
    }
}
