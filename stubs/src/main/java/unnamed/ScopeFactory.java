// Part of the stand-in Compose runtime (DESIGN.md §3): rememberCoroutineScope's scope under the name the review screen uses.
package unnamed;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CompositionScopes.Scope createCompositionScope(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return CompositionScopes.create(context, composer);
    }
}
