/*
 * Three connection states: connecting, connected, disconnected. getEntries returns entries built
 * once from values() at class load.
 */
package com.calvivan.sdk.api.state;

import unnamed.BitmapDescriptors;
import unnamed.EnumEntries;

public enum HscConnectionState {
    CONNECTING,
   CONNECTED,
   DISCONNECTED;

    private static final EnumEntries entries = BitmapDescriptors.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
