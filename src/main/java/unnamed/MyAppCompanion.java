/*
 * Builds a context whose resources resolve in the given language tag.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/** MyApp's companion: wraps a context in the chosen language. */
public final class MyAppCompanion {
    public static Context wrap(Context base, String language) {
        Locale locale = Locale.forLanguageTag(language);
        // Also sets the process-wide default locale; the configuration is copied, so the base
        // context's own configuration stays unchanged.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }
}
