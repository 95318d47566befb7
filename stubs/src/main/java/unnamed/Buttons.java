// Part of the stand-in Compose material/foundation (DESIGN.md §4): a leaf composable that adds a node with
// what it shows and keeps its callbacks; it draws nothing.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void Button(kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean enabled, RoundedShape shape, ButtonColorSet colors,
            ButtonElevation elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LayoutNode node = composerImpl.startLeaf("Button", modifier);
        node.enabled = (defaults & 4) != 0 || enabled;
        node.onClick = node.enabled ? onClick : null;
        composerImpl.content(content, RowScope.INSTANCE);
        composerImpl.end(true);
    }

    /** OutlinedButton: a Button with an outline. */
    public static void OutlinedButton(kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean enabled, RoundedShape shape,
            ButtonColorSet colors, ButtonElevation elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
