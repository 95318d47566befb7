/*
 * Selects the OTA target: Wi-Fi only, BLE only, or Wi-Fi then BLE. getEntries returns entries
 * built from values().
 */
package com.calvivan.sdk.api.model;

import unnamed.BitmapDescriptors;
import unnamed.EnumEntries;

public enum OtaTarget {
    WIFI_ONLY,
   BLE_ONLY,
   WIFI_THEN_BLE;

    private static final EnumEntries entries = BitmapDescriptors.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
