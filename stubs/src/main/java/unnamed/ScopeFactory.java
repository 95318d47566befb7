// Part of the stand-in Compose runtime (DESIGN.md §3): rememberCoroutineScope's scope (CompositionScopes) under the name the decompiled
// code uses.
package unnamed;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CompositionScopes.Scope createScope(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return CompositionScopes.create(context, composer);
    }

    /** The same scope under the name the review screen calls. */
    public static CompositionScopes.Scope createCompositionScope(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return createScope(context, composer);
    }
}
