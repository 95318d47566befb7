/*
 * Lists three photo sizes, with getValue returning 1, 2 or 3.
 */
package com.calvivan.sdk.api.model;

import unnamed.BitmapDescriptors;
import unnamed.EnumEntries;

public enum PhotoSize {
    SMALL(1),
   MEDIUM(2),
   LARGE(3);

    /**
     * Each value is one above the ordinal (SMALL is ordinal 0, value 1), so use getValue rather
     * than ordinal() for the code.
     */
    private final int value;
    private static final EnumEntries entries = BitmapDescriptors.entriesOf(values());

    private PhotoSize(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
