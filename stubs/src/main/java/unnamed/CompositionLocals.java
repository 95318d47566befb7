// Part of the stand-in Compose runtime (DESIGN.md §3/§4): CompositionLocalProvider, which composes its content with the given
// locals' values over the ones around it; and LocalContext under the name the decompiled code reads (the same local).
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocal LOCAL_CONTEXT = AndroidCompositionLocals.LocalContext;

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

    /** LocalContext under the name the review screen reads. */
    public static final CompositionLocal localContext = LOCAL_CONTEXT;
}
