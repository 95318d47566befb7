package com.calvivan.sdk.internal.session;

import unnamed.BitmapDescriptors;
import unnamed.EnumEntries;

/**
 * Session lifecycle status.
 */
public enum SessionState {
    /**
     * Not started.
     */
    IDLE,

    /**
     * The transport connection is in progress.
     */
    CONNECTING,

    /**
     * The post-connection negotiation and initialization are in progress.
     */
    INITIALIZING,

    /**
     * Both the transport and session are ready.
     */
    READY,

    /**
     * A normal disconnection is in progress.
     */
    DISCONNECTING,

    /**
     * The session has disconnected.
     */
    DISCONNECTED,

    /**
     * Released.
     */
    RELEASED;

    /**
     * Built once from values(), so getEntries() returns the same object each time instead of a
     * fresh array.
     */
    private static final EnumEntries ENTRIES = BitmapDescriptors.entriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
