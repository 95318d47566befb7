// Part of the stand-in Compose runtime (DESIGN.md §4): CompositionLocalProvider, which composes its content with the given locals'
// values over the ones around it.
package unnamed;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static void CompositionLocalProvider(pf3[] values, Object content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
        for (pf3 value : values) {
            locals = locals.plus(((ProvidedValue) value).local, ((ProvidedValue) value).value);
        }
        composerImpl.provide(locals, () -> composerImpl.content(content));
    }

    public static void CompositionLocalProvider(pf3 value, Object content, Composer composer, int changed) {
        CompositionLocalProvider(new pf3[] {value}, content, composer, changed);
    }
}
