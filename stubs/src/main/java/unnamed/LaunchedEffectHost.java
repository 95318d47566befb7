// Part of the stand-in Compose runtime (DESIGN.md §3): rememberCoroutineScope's scope (CompositionScopes) under the name the
// decompiled code uses.
package unnamed;

public final class LaunchedEffectHost {
    private LaunchedEffectHost() {
    }

    public static CompositionScopes.Scope createCoroutineScope(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return CompositionScopes.create(context, composer);
    }

    public static CompositionScopes.Scope a(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return CompositionScopes.create(context, composer);
    }

    public static void LaunchedEffect(Object key, kotlin.jvm.functions.Function2 block, Composer composer, int changed) {
        Effects.LaunchedEffect(key, block, composer, changed);
    }

    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return ba1.a(context, composer);
    }

    public static void DisposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer, int changed) {
        ba1.DisposableEffect(key, null, effect, composer, changed);
    }

    /** LaunchedEffect with no key, which Compose rejects with this error when it composes. */
    public static void LaunchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, int changed) {
        throw new IllegalStateException("LaunchedEffect must provide one or more 'key' parameters that define the identity of the LaunchedEffect and determine when its previous effect coroutine should be cancelled and a new effect launched for the new key.");
    }
}
