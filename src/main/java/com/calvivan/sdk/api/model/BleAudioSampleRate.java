/*
 * Names the two BLE audio sample rates. getEntries returns entries built once from values() at
 * class load.
 */
package com.calvivan.sdk.api.model;

import unnamed.BitmapDescriptors;
import unnamed.EnumEntries;

public enum BleAudioSampleRate {
    SAMPLE_RATE_8K,
   SAMPLE_RATE_16K;

    private static final EnumEntries entries = BitmapDescriptors.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
