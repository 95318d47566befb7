/*
 * Lists media control commands, each fixed to an int code from 1 to 10 that getValue returns.
 */
package com.calvivan.sdk.api.model;

import unnamed.BitmapDescriptors;
import unnamed.EnumEntries;

public enum MediaControlType {
    PLAY_MUSIC(1),
   PAUSE(2),
   PREVIOUS_TRACK(3),
   NEXT_TRACK(4),
   VOLUME_UP(5),
   VOLUME_DOWN(6),
   STOP_AI_CONVERSATION(7),
   TAKE_PHOTO(8),
   START_RECORDING(9),
   STOP_RECORDING(10);

    /**
     * The code differs from ordinal(), which starts at 0. For example, PLAY_MUSIC has value 1 but
     * ordinal 0, so callers needing the code must use getValue.
     */
    private final int value;
    private static final EnumEntries entries = BitmapDescriptors.entriesOf(values());

    private MediaControlType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
