// Part of the stand-in Compose foundation (DESIGN.md §4), written from ComposableSwitchLambda's use: the context-menu area
// CommonContextMenuArea composes its content; the stand-in Compose opens no menu.
package unnamed;

public final class CommonContextMenu {
    private CommonContextMenu() {
    }

    public static void CommonContextMenuArea(ContextMenuScope state, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        ((ComposerImpl) composer).content(content);
    }
}
