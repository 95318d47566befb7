// Stand-in for the BES chip at the far end of the OTA link (DESIGN.md §5): a chip in range under its MAC
// address that takes a firmware image in packets, checks each against the announced size and the
// whole against its CRC-32, and keeps the image it accepted. Not part of the BES SDK.
package com.talvazo.bessdk.service;

import java.io.ByteArrayOutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;

public final class BesChipStandIn {
    /** The image does not fit the chip's flash. */
    public static final int ERROR_IMAGE_TOO_LARGE = 2370;
    /** A packet outside the announced image. */
    public static final int ERROR_BAD_PACKET = 2371;
    /** The received image's CRC-32 is not the announced one. */
    public static final int ERROR_CRC = 2372;

    private static final Map<String, BesChipStandIn> IN_RANGE = new ConcurrentHashMap<>();

    public final String mac;
    public final int flashSize;
    private ByteArrayOutputStream receiving;
    private int expectedSize;
    private long expectedCrc;
    private volatile byte[] image;

    public BesChipStandIn(String mac, int flashSize) {
        this.mac = mac;
        this.flashSize = flashSize;
        IN_RANGE.put(mac, this);
    }

    /** The chip answering at this address, or null when none is in range. */
    public static BesChipStandIn inRange(String mac) {
        return mac == null ? null : IN_RANGE.get(mac);
    }

    public void leave() {
        IN_RANGE.remove(mac);
    }

    /** The image the chip accepted last, whole; null until one passed its check. */
    public byte[] image() {
        return image;
    }

    /** Starts taking an image of this size and CRC-32; 0 or an error code. */
    synchronized int begin(int size, long crc) {
        if (size <= 0 || size > flashSize) return ERROR_IMAGE_TOO_LARGE;
        receiving = new ByteArrayOutputStream(size);
        expectedSize = size;
        expectedCrc = crc;
        return 0;
    }

    /** Takes the packet at this offset; 0 (acknowledged) or an error code. */
    synchronized int write(int offset, byte[] data, int length) {
        if (receiving == null || offset != receiving.size() || offset + length > expectedSize) return ERROR_BAD_PACKET;
        receiving.write(data, 0, length);
        return 0;
    }

    /** Checks the whole image; 0 when it is complete and its CRC-32 matches. */
    synchronized int finish() {
        byte[] received = receiving == null ? new byte[0] : receiving.toByteArray();
        receiving = null;
        CRC32 crc = new CRC32();
        crc.update(received);
        if (received.length != expectedSize || crc.getValue() != expectedCrc) return ERROR_CRC;
        image = received;
        return 0;
    }
}
