/*
 * Tells whether a photo result came over HTTP or BLE. getEntries returns entries built from
 * values().
 */
package com.calvivan.sdk.api.model;

import unnamed.BitmapDescriptors;
import unnamed.EnumEntries;

public enum PhotoResultType {
    HTTP,
   BLE;

    private static final EnumEntries entries = BitmapDescriptors.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
