/*
 * Three bond states: not bonded, bonding, bonded. getEntries returns entries built once from
 * values().
 */
package com.calvivan.sdk.api.state;

import unnamed.BitmapDescriptors;
import unnamed.EnumEntries;

public enum HscBondState {
    NOT_BONDED,
   BONDING,
   BONDED;

    private static final EnumEntries entries = BitmapDescriptors.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
