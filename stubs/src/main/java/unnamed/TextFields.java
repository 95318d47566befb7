// Part of the stand-in Compose material (DESIGN.md §4): OutlinedTextField. It adds a node with the value it
// shows (through its visual transformation) and keeps onValueChange; typing into it focuses it, as a tap
// would, and its placeholder, leading and trailing content are composed under it.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void OutlinedTextField(String value, UnaryObjectFunction onValueChange, UiModifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, VisualTransformation visualTransformation, TextFieldConfig keyboardOptions,
            TextFieldOptions keyboardActions, boolean singleLine, int maxLines, int minLines, InteractionSource interactionSource,
            CornerShape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LayoutNode node = composerImpl.startLeaf("TextField", modifier);
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        VisualTransformation transformation = (defaults & 0x4000) != 0 || visualTransformation == null
                ? EmptyMarkerToken.None : visualTransformation;
        node.value = transformation.transform(new TextValue(value)).text.text;
        node.masked = transformation != EmptyMarkerToken.None;
        node.enabled = isEnabled;
        FocusManager focusManager = (FocusManager) composerImpl.consume(UiCompositionLocals.LocalFocusManager);
        InteractionSource source = interactionSource;
        FocusRequesterModifier requester = Modifier.find(node.modifier, FocusRequesterModifier.class);
        if (requester != null) {
            requester.requester.manager = focusManager;
            requester.requester.target = source;
        }
        // Ignores readOnly, which in material3 blocks edits; each change also focuses the field's
        // interaction source first.
        node.onValueChange = isEnabled ? text -> {
            focusManager.focus(source);
            return onValueChange.invoke(text);
        } : null;
        node.imeAction = keyboardOptions == null ? 0 : keyboardOptions.imeAction;
        node.keyboardActions = keyboardActions;
        // Label, prefix, suffix and supporting text are never composed, though material3 shows
        // each one given.
        if (value.isEmpty()) {
            composerImpl.content(placeholder);
        }
        composerImpl.content(leadingIcon);
        composerImpl.content(trailingIcon);
        composerImpl.end(true);
    }
}
