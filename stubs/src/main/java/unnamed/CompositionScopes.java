// Part of the stand-in Compose runtime (DESIGN.md §4): rememberCoroutineScope's scope, on the main thread, cancelled when the
// composition forgets it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CompositionScopes {
    private CompositionScopes() {
    }

    public static Scope create(CoroutineContext context, Composer composer) {
        // The composer argument is ignored here and Dispatchers.Main is used, unlike Compose,
        // which takes the dispatcher from the composer's apply coroutine context.
        return new Scope(context.plus(kotlinx.coroutines.Dispatchers.getMain()).plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }

    public static final class Scope implements CompositionScope, CoroutineScopeHandle, CoroutineScope, CompositionScopedScope, RememberObserver {
        private final CoroutineContext context;

        Scope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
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
