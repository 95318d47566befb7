// Part of the stand-in Compose UI (DESIGN.md §4): stringResource, read from the composition's context.
package unnamed;

import android.content.Context;

public class StringResources {
    public static String stringResource(int id, Composer composer, int changed) {
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals.LocalContext);
        return context.getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer, int changed) {
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals.LocalContext);
        return context.getString(id, formatArgs);
    }
}
