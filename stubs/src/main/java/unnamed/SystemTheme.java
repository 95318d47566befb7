// Part of the stand-in Compose foundation (DESIGN.md §4): isSystemInDarkTheme, from the configuration.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class SystemTheme {
    private SystemTheme() {
    }

    public static boolean isSystemInDarkTheme(Composer composer, int changed) {
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals.LocalContext);
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
