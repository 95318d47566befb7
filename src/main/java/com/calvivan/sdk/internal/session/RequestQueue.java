/*
 * Holds pending requests in a deque capped at 32 entries, and every access takes the same lock
 * object. enqueue appends at the tail, remove takes out the first entry whose sequence matches,
 * and clear drains everything and hands it back as a list.
 */
package com.calvivan.sdk.internal.session;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArrayDeque;
import unnamed.CollectionChunksKt;
import unnamed.DefaultArgsMarker;

public final class RequestQueue {

    private static final int MAX_PENDING_REQUESTS = 32;
    public static final Companion Companion = new Companion(null);
    private final Object lock = new Object();
    private final ArrayDeque queue = new ArrayDeque();

    /**
     * The copy and the clear happen under one lock, so a concurrent enqueue lands either in the
     * returned list or in the emptied queue, never lost between them.
     */
    public final List<PendingRequest> clear() {
        List result;
        synchronized (this.lock) {
            result = CollectionChunksKt.toList(this.queue);
            this.queue.clear();
        }

        return result;
    }

    public final void enqueue(PendingRequest pendingRequest) {
        synchronized (this.lock) {
            // An enqueue while 32 requests are pending throws IllegalArgumentException instead of
            // dropping anything.
            if (this.queue.size() < 32) {
                this.queue.addLast(pendingRequest);
            } else {
                throw new IllegalArgumentException("Pending request queue is full".toString());
            }
        }
    }

    /**
     * Scans from the head and returns null when no request carries the sequence; with duplicate
     * sequences only the first match is removed.
     */
    public final PendingRequest remove(int sequence) {
        PendingRequest removed;
        synchronized (this.lock) {
            Iterator iterator = this.queue.iterator();

            while (iterator.hasNext()) {
                PendingRequest request = (PendingRequest) iterator.next();
                if (request.getSequence() == sequence) {
                    iterator.remove();
                    removed = request;
                    return removed;
                }
            }

            removed = null;
        }

        return removed;
    }

    public static final class Companion {
        public Companion(DefaultArgsMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
