// Part of the stand-in Compose material (DESIGN.md §3): OutlinedTextField under the name the review screen uses.
package unnamed;

/**
 * Forwards to TextFields.OutlinedTextField, passing the style's spec, or null when no style is
 * given, and turning the Kotlin callback into a method reference.
 */
public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, UiModifier modifier, boolean enabled,
            boolean readOnly, TextStyle2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, VisualTransformation visualTransformation, TextFieldConfig keyboardOptions,
            TextFieldOptions keyboardActions, boolean singleLine, int maxLines, int minLines, InteractionSource interactionSource,
            CornerShape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        TextFields.OutlinedTextField(value, onValueChange::invoke, modifier, enabled, readOnly, textStyle == null ? null : textStyle.spec, label,
                placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
