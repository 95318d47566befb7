/*
 * Chooses Wi-Fi mode AP or P2P. getEntries returns entries built once from values() at class load.
 */
package com.calvivan.sdk.api.model;

import unnamed.BitmapDescriptors;
import unnamed.EnumEntries;

public enum WifiMode {
    AP,
   P2P;

    private static final EnumEntries entries = BitmapDescriptors.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
