// Part of the stand-in Compose (DESIGN.md §4): EffectsKt under a renamed name: LaunchedEffect and the composition's coroutine scope.
package unnamed;

public final class LaunchedEffectHost {
    private LaunchedEffectHost() {
    }

    public static void LaunchedEffect(Object key, kotlin.jvm.functions.Function2 block, Composer composer, int changed) {
        Effects.LaunchedEffect(key, block, composer, changed);
    }

    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return ba1.a(context, composer);
    }
}
