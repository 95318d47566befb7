// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for EffectsKt: LaunchedEffect, DisposableEffect (its effect runs when remembered, the result's dispose when forgotten or a key changes) and a, the coroutine scope a composition remembers (cancelled when it leaves).
package unnamed;

public final class ba1 {
    private ba1() {
    }

    public static void LaunchedEffect(Object key, kotlin.jvm.functions.Function2 block, Composer composer, int changed) {
        Effects.LaunchedEffect(key, block, composer, changed);
    }

    public static void DisposableEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean keysChanged = composerImpl.changed(key1) | composerImpl.changed(key2);
        Object remembered = composerImpl.rememberedValue();
        if (keysChanged || remembered == ComposerCompanion.Empty) {
            composerImpl.updateRememberedValue(new DisposableEffectRun(effect));
        }
    }

    public static ov0 a(kotlin.coroutines.CoroutineContext context, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new CompositionScope(context);
            composerImpl.updateRememberedValue(remembered);
        }
        return (ov0) remembered;
    }

    private static final class DisposableEffectRun implements RememberObserver {
        private final kotlin.jvm.functions.Function1 effect;
        private Object result;

        DisposableEffectRun(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new androidx.compose.runtime.DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
            }
        }
    }

    private static final class CompositionScope implements ov0, RememberObserver {
        private final kotlin.coroutines.CoroutineContext context;

        CompositionScope(kotlin.coroutines.CoroutineContext context) {
            // Compose's rememberCoroutineScope builds its scope on the composer's own apply
            // context; this stub always starts from Dispatchers.Main with a new SupervisorJob and
            // then adds the given context.
            this.context = kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)).plus(context);
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
        }
    }
}
