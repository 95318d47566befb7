// Name the decompiled code uses for androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope (lifecycleScope).
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class CoroutineScopes {
    public static LifecycleCoroutineScope of(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** rememberCoroutineScope's scope (CompositionScopes). */
    public static CompositionScopes.Scope createCompositionScope(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return CompositionScopes.create(context, composer);
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return of(owner);
    }
}
