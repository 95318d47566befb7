/*
 * Handles a MapTaskCoroutine by running a SuspendWorker inside CoroutinesKt.runScoped. If that run
 * suspends, the suspension marker goes back to the caller; otherwise handle finishes with Unit.
 * Each controller owns its own ActionHandler and EventChannel, both made once in the constructor.
 */
package unnamed;

    public final class SessionController implements SuspendHandler {
        public final ActionHandler actionHandler;
        public final EventChannel channel;
        public final SessionScope scope;

        public SessionController(SessionScope sessionScope) {
            this.scope = sessionScope;
            this.actionHandler = new ActionHandler(1, this);
            this.channel = new EventChannel();
        }

        @Override
        public final Object handle(MapTaskCoroutine mapTaskCoroutine, CallContinuation callContinuation) {
            SuspendWorker suspend = new SuspendWorker(this, mapTaskCoroutine, null, 22);
            Object object = CoroutinesKt.runScoped(suspend, callContinuation);
            if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return object;
            }
            return Unit.INSTANCE;
        }
    }
