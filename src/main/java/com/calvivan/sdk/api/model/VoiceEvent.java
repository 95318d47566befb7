/*
 * Two voice events. END is declared first, so END has ordinal 0 and START has ordinal 1.
 */
package com.calvivan.sdk.api.model;

import unnamed.BitmapDescriptors;
import unnamed.EnumEntries;

public enum VoiceEvent {
    END,
   START;

    private static final EnumEntries entries = BitmapDescriptors.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
