// Part of the stand-in Compose material (DESIGN.md §4): a leaf composable that adds a node with what it shows (checked) and keeps its
// callback (a click toggles it); it draws nothing.
package unnamed;

public final class Switches {
    private Switches() {
    }

    public static void Switch(boolean checked, Object onChange, UiModifier modifier, Object thumbContent,
            boolean enabled, SwitchColors colors, Object interactionSource, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1 onCheckedChange = onChange instanceof UnaryObjectFunction ? ((UnaryObjectFunction) onChange)::invoke
                : (kotlin.jvm.functions.Function1) onChange;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LayoutNode node = composerImpl.startLeaf("Switch", modifier);
        node.checked = checked;
        node.enabled = (defaults & 16) != 0 || enabled;
        node.onValueChange = onCheckedChange;
        node.onClick = onCheckedChange == null || !node.enabled ? null : () -> onCheckedChange.invoke(!checked);
        composerImpl.end(true);
    }
}
