package com.calvivan.sdk.internal.ap.session;

import unnamed.Alignment2;
import unnamed.ContextUtils;
import unnamed.CoroutineContexts;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope;
import unnamed.CoroutinesKt;
import unnamed.Dispatchers3;
import unnamed.FailureResult;
import unnamed.Job;
import unnamed.MainDispatcherFactory;
import unnamed.MainDispatcherHolder;
import unnamed.ResultBox;

/**
 * Keeps two scopes, each with a supervisor job so one failed child does not cancel its siblings.
 * Session work runs on the main dispatcher or a fallback, and network work on Default.
 */
public final class ApCoroutineScopes {
    private CoroutineScope networkScope;
    private CoroutineScope sessionScope;

    public ApCoroutineScopes() {
        this.sessionScope = createSessionScope();
        this.networkScope = createNetworkScope();
    }

    private final CoroutineScope createNetworkScope() {
        Object mainContext = CoroutineContexts.MAIN;
        return CoroutinesKt.CoroutineScope(ContextUtils.plus(Dispatchers3.DEFAULT, MainDispatcherFactory.createSupervisorJob()));
    }

    private final CoroutineScope createSessionScope() {
        return CoroutinesKt.CoroutineScope(ContextUtils.plus(safeMainDispatcher(), MainDispatcherFactory.createSupervisorJob()));
    }

    /**
     * A scope without a job counts as inactive.
     */
    private final boolean isScopeActive(CoroutineScope scope) {
        Job job = (Job) scope.getCoroutineContext().get(Alignment2.KEY);
        return job != null && job.isActive();
    }

    // Uses the main dispatcher when available, otherwise the fallback one
    private final CoroutineDispatcher safeMainDispatcher() {
        Object dispatcher;
        try {
            Object mainContext = CoroutineContexts.MAIN;
            dispatcher = MainDispatcherHolder.INSTANCE.mainDispatcher;
        } catch (Throwable th) {
            dispatcher = new FailureResult(th);
        }
        // Any throwable while reading the main dispatcher selects FALLBACK.
        if (ResultBox.exceptionOf(dispatcher) != null) {
            return CoroutineContexts.FALLBACK;
        }
        return (CoroutineDispatcher) dispatcher;
    }

    /**
     * Cancelled scopes stay cancelled; call ensureActive before launching more work.
     */
    public final void cancelAll(String reason) {
        CoroutinesKt.cancel(this.sessionScope, reason);
        CoroutinesKt.cancel(this.networkScope, reason);
    }

    /**
     * Only scopes whose job is no longer active are replaced, so live scopes keep running
     * children. References taken earlier still point at the old scopes.
     */
    public final void ensureActive() {
        if (!isScopeActive(this.sessionScope)) {
            this.sessionScope = createSessionScope();
        }
        if (!isScopeActive(this.networkScope)) {
            this.networkScope = createNetworkScope();
        }
    }

    public final CoroutineScope getNetworkScope() {
        return this.networkScope;
    }

    public final CoroutineScope getSessionScope() {
        return this.sessionScope;
    }

    public final boolean isActive() {
        return isScopeActive(this.sessionScope) && isScopeActive(this.networkScope);
    }
}
