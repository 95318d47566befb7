/*
 * Keeps two replaceable coroutine scopes: session work runs on the main dispatcher and network
 * work on Dispatchers.Default, each under a SupervisorJob so one failed child leaves its siblings
 * running. cancelAll ends both scopes, and coroutines launched into a cancelled scope are
 * cancelled at once, so ensureActive rebuilds whichever scope is no longer active before new work
 * starts.
 */
package com.calvivan.sdk.internal.ap.session

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

internal class ApCoroutineScopes {
    var sessionScope: CoroutineScope = createSessionScope()
        private set
    var networkScope: CoroutineScope = createNetworkScope()
        private set

    private fun createNetworkScope(): CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    private fun createSessionScope(): CoroutineScope = CoroutineScope(safeMainDispatcher() + SupervisorJob())

    /**
     * A scope whose Job was cancelled or completed reports false here.
     */
    private fun isScopeActive(scope: CoroutineScope): Boolean = scope.coroutineContext[Job]?.isActive == true

    // Uses the main dispatcher when available, otherwise the fallback one
    private fun safeMainDispatcher(): CoroutineDispatcher =
        runCatching { Dispatchers.Main.also { it.isDispatchNeeded(Dispatchers.Default) } }
            .getOrElse { Dispatchers.Default }

    /**
     * After this, both scopes accept no new work until ensureActive replaces them.
     */
    fun cancelAll(reason: String) {
        sessionScope.cancel(reason)
        networkScope.cancel(reason)
    }

    fun ensureActive() {
        if (!isScopeActive(sessionScope)) {
            sessionScope = createSessionScope()
        }
        if (!isScopeActive(networkScope)) {
            networkScope = createNetworkScope()
        }
    }

    /**
     * False from cancelAll until ensureActive has replaced both scopes.
     */
    val isActive: Boolean
        get() = isScopeActive(sessionScope) && isScopeActive(networkScope)
}
