package com.calvivan.sdk.internal.transport.model;

import unnamed.BitmapDescriptors;
import unnamed.EnumEntries;

/**
 * Transport connection status.
 */
public enum TransportConnectionState {
    /**
     * The transport connection is in progress.
     */
    CONNECTING,

    /**
     * The transport has connected and high-level initialization is in progress.
     */
    INITIALIZING,

    /**
     * The transport is ready and can handle high-level requests.
     */
    READY,

    /**
     * A normal disconnection is in progress.
     */
    DISCONNECTING,

    /**
     * The transport has disconnected.
     */
    DISCONNECTED;

    /**
     * Unlike SessionState, there is no IDLE or RELEASED here. The entries are built once and
     * shared.
     */
    private static final EnumEntries ENTRIES = BitmapDescriptors.entriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
