// Part of the stand-in Compose foundation (DESIGN.md §4), written from ComposableSwitchLambda's use: the default text
// context-menu provider composes its content; the stand-in Compose opens no menu.
package unnamed;

public final class TextContextMenuProvider {
    private TextContextMenuProvider() {
    }

    public static void ProvideDefaultTextContextMenuDropdown(kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        ((ComposerImpl) composer).content(content);
    }
}
