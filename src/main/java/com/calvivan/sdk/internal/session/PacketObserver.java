/*
 * Callback for raw packets: onPacket receives the packet bytes and a Direction telling whether
 * they were SENT or RECEIVED.
 */
package com.calvivan.sdk.internal.session;

import unnamed.BitmapDescriptors;
import unnamed.EnumEntries;

public interface PacketObserver {

    public static enum Direction {
        SENT, RECEIVED;

        private static final EnumEntries ENTRIES = BitmapDescriptors.entriesOf(values());

        public static EnumEntries getEntries() {
            return ENTRIES;
        }
    }

    void onPacket(Direction direction, byte[] packet);
}
