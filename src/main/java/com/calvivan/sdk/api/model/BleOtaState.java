/*
 * Lists seven BLE OTA states, from IDLE to CANCELLED. ordinal() follows this declaration order,
 * and getEntries returns entries built from values().
 */
package com.calvivan.sdk.api.model;

import unnamed.BitmapDescriptors;
import unnamed.EnumEntries;

public enum BleOtaState {
    IDLE,
   PREPARING,
   START_SIGNAL_SENT,
   TRANSFERRING,
   SUCCESS,
   FAILED,
   CANCELLED;

    private static final EnumEntries entries = BitmapDescriptors.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
