// Part of the stand-in Compose material (DESIGN.md §4): OutlinedTextField under a renamed name, forwarding in one line.
package unnamed;

/**
 * Forwards every argument to TextFields.OutlinedTextField, turning the callback into a method
 * reference and casting the shape to CornerShape and the colors to TextFieldColors.
 */
public final class OutlinedFields {
    private OutlinedFields() {
    }

    public static void OutlinedTextField(String value, Callback1 onValueChange, UiModifier modifier, boolean enabled, boolean readOnly,
            TextStyleSpec textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, VisualTransformation visualTransformation, TextFieldConfig keyboardOptions,
            TextFieldOptions keyboardActions, boolean singleLine, int maxLines, int minLines, InteractionSource interactionSource,
            RoundedShape shape, FieldColors colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        TextFields.OutlinedTextField(value, onValueChange::invoke, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, (CornerShape) shape, (TextFieldColors) colors, composer, changed, changed1, changed2, defaults);
    }
}
