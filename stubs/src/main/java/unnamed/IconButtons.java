// Part of the stand-in Compose material/foundation (DESIGN.md §4): a leaf composable that adds a node with
// what it shows and keeps its callbacks; it draws nothing.
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static void IconButton(kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LayoutNode node = composerImpl.startLeaf("IconButton", modifier);
        node.enabled = (defaults & 4) != 0 || enabled;
        node.onClick = node.enabled ? onClick : null;
        composerImpl.content(content);
        composerImpl.end(true);
    }

    // The filled icon buttons of ButtonLambda: an icon button each, with their arguments in IconButton's order.
    public static void FilledIconButton(kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean enabled, Object shape,
            Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    public static void FilledTonalIconButton(kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean enabled, Object shape,
            Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }
}
