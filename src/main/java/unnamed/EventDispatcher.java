/*
 * Coordinates handlers and inputs through one DispatchQueue. register binds a handler to this
 * dispatcher and pushes it to the front of the queue. enqueue and enqueueWithPriority hand each
 * input to the queue only once, thanks to the scheduled set. dispatch starts an input on the
 * selected handler when the queue is idle.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class EventDispatcher {
    public final DispatcherHost host;
    public final DispatchQueue queue;
    public final LinkedHashSet registered;
    public final LinkedHashSet scheduled;

    public EventDispatcher(DispatcherHost scope) {
        host = scope;
        queue = new DispatchQueue();
        new LinkedHashSet<>();
        registered = new LinkedHashSet<>();
        scheduled = new LinkedHashSet<>();
    }

    /**
     * A handler already in registered is ignored; one bound to another dispatcher goes to
     * ErrorMessages.throwWithValue and is not queued.
     */
    public static void register(EventDispatcher dispatcher, EventHandler controllable) {
        dispatcher.getClass();
        controllable.getClass();
        if (dispatcher.registered.add(controllable)) {
            DispatchQueue stateMachine = dispatcher.queue;
            stateMachine.getClass();
            if (controllable.dispatcher == null) {
                // Newest handlers go first, and the handler is bound before refresh runs.
                stateMachine.handlers.addFirst(controllable);
                controllable.dispatcher = dispatcher;
                stateMachine.refresh();
                return;
            }
            ErrorMessages.throwWithValue(controllable, "' is already registered with a dispatcher", "Handler '");
        }
    }

    public final void enqueue(EventInput event) {
        if (scheduled.add(event)) {
            // -1 marks an input without priority; inputs are never removed from scheduled here, so
            // each one is queued at most once.
            queue.addInput(this, event, -1);
        }
    }

    public final void enqueueWithPriority(PriorityInput event, int priority) {
        // Only priorities 0 and 1 are queued; any other value is reported and the input dropped.
        if (priority == 1 || priority == 0) {
            if (scheduled.add(event)) {
                queue.addInput(this, event, priority);
            }
        } else {
            CoroutineErrors.reportError(QueryBuilder.messageWithValue(priority, "Unsupported priority value: "));
        }
    }

    public final void dispatch(EventInput event, EventInfo controller) {
        DispatchQueue stateMachine = queue;
        stateMachine.getClass();
        // Acts only when state is 0. It picks a handler with findHandler(-1), records it with the
        // input even when controller is null, and moves state to -1.
        if (stateMachine.state == 0) {
            EventHandler select = stateMachine.findHandler(-1);
            stateMachine.activeHandler = select;
            stateMachine.state = -1;
            stateMachine.activeInput = event;
            if (controller != null) {
                if (select != null) {
                    select.onStarted(controller);
                }
                StateHolder sharedState = stateMachine.stateHolder;
                InProgressState listener = new InProgressState(controller);
                sharedState.getClass();
                sharedState.update(null, listener);
            }
        }
    }
}
