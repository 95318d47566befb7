/*
 * Routes events from a cluster observer onto the host's handler and, when the posted task runs,
 * hands each one to the request the host has registered under this listener's bounds. Events for
 * bounds with no registered request are dropped without error.
 */
package unnamed;

import java.util.Set;

public final class ClusterListener implements ClusterObserver {
    public final ClusterHost host;
    public ClusterMarker target;
    public Set pendingSet;
    public boolean dirty;
    public final ClusterPosition position;
    public final Bounds bounds;

    public ClusterListener(ClusterHost host, ClusterPosition position, Bounds bounds) {
        this.host = host;
        this.target = null;
        this.pendingSet = null;
        this.dirty = false;
        this.position = position;
        this.bounds = bounds;
    }

    public final void dispatchEvent(Event event) {
        ClusterHost host = this.host;
        Bounds bounds = this.bounds;
        ListenerRequest listener = (ListenerRequest) host.requests.get(bounds);
        if (listener == null) return;
        listener.handle(event);
    }

    @Override
    public final void onEvent(Event event) {
        // Delivery is deferred by posting a task instead of dispatching inline on the caller's
        // thread.
        host.handler.post(new DispatchTask(13, this, event, false));
    }
}
