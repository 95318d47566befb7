/*
 * Lists BLE audio modes. Each mode carries an int from getValue: 0 for DISABLED, 1 for ENABLED_8K,
 * 2 for ENABLED_16K.
 */
package com.calvivan.sdk.api.model;

import unnamed.BitmapDescriptors;
import unnamed.EnumEntries;

public enum BleAudioMode {
    DISABLED(0),
   ENABLED_8K(1),
   ENABLED_16K(2);

    private final int value;
    /**
     * Built once from values() at class load; getEntries returns this same object.
     */
    private static final EnumEntries entries = BitmapDescriptors.entriesOf(values());

    private BleAudioMode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
