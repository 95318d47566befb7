/*
 * Session handle whose stop, close and release each send the same TaskEvent with code 3 and null
 * data to its own SessionKeys. The listener, size and duration are only stored here. The Map
 * constructor wraps the map in a MapEntryLambda and leaves size and duration null.
 */
package unnamed;

import java.util.Map;

public final class SessionHandle implements SessionControl {

    public final SessionKeys events;
    public final Integer size;
    public final Long duration;

    public final UnaryObjectFunction listener;
    public SessionState state;
    public volatile SessionTask task;
    public volatile Long timestamp;

    public SessionHandle(Map data) {
        this(new MapEntryLambda(18, data), null, null);
    }

    public SessionHandle(UnaryObjectFunction listener, Integer num, Long l) {
        this.listener = listener;
        this.size = num;
        this.duration = l;
        // Each handle builds its own SessionKeys, so events from one handle never reach another
        // handle's keys.
        this.events = new SessionKeys();
    }

    @Override
    public final void stop() {
        // All three control methods send identical events, so callers can use any of them.
        TaskEvent event = new TaskEvent(3, null);
        this.events.send(event);
    }

    @Override
    public final void close() {
        TaskEvent event = new TaskEvent(3, null);
        this.events.send(event);
    }

    @Override
    public final void release() {
        TaskEvent event = new TaskEvent(3, null);
        this.events.send(event);
    }
}
