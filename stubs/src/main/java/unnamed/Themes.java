// Part of the stand-in Compose material (DESIGN.md §4): MaterialTheme, which composes its content.
package unnamed;

public final class Themes {
    private Themes() {
    }

    public static void MaterialTheme(Object colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2127166334);
        composerImpl.content(content);
        composerImpl.endRestartGroup();
    }
}
