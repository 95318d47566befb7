// Stand-in for the BES chip at the far end of the OTA link (DESIGN.md §5): a chip in range under its MAC
// address that takes a firmware image in packets, checks each against the announced size and the
// whole against its CRC-32, and keeps the image it accepted. Over a byte link (its GATT service, a USB bulk
// pipe) it takes the same steps as packets and answers each. Not part of the BES SDK.
package com.talvazo.bessdk.service;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import com.talvazo.bessdk.BesSdkConstants;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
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

    /** Link packets: BEGIN (LE32 size, LE32 CRC-32), DATA (LE32 offset, bytes), FINISH; each answered [op, LE16 code]. */
    public static final byte OP_BEGIN = 1;
    public static final byte OP_DATA = 2;
    public static final byte OP_FINISH = 3;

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

    /** Takes one link packet and gives the answer to send back. */
    public byte[] answer(byte[] packet) {
        ByteBuffer in = ByteBuffer.wrap(packet).order(ByteOrder.LITTLE_ENDIAN);
        byte op = packet.length > 0 ? in.get() : 0;
        int code;
        if (op == OP_BEGIN && packet.length == 9) {
            code = begin(in.getInt(), in.getInt() & 0xFFFFFFFFL);
        } else if (op == OP_DATA && packet.length >= 5) {
            int offset = in.getInt();
            byte[] data = new byte[in.remaining()];
            in.get(data);
            code = write(offset, data, data.length);
        } else if (op == OP_FINISH) {
            code = finish();
        } else {
            code = ERROR_BAD_PACKET;
        }
        return ByteBuffer.allocate(3).order(ByteOrder.LITTLE_ENDIAN).put(op).putShort((short) code).array();
    }

    /** The chip's OTA service over BLE: one characteristic written with or without response, answering by notification. */
    public BluetoothGattService gattService() {
        BluetoothGattService service = new BluetoothGattService(
                BesSdkConstants.BES_OTA_SERVICE_OTA_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic ota = new BluetoothGattCharacteristic(BesSdkConstants.BES_OTA_CHARACTERISTIC_OTA_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
                        | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        ota.addDescriptor(new BluetoothGattDescriptor(BesSdkConstants.BES_OTA_DESCRIPTOR_OTA_UUID,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(ota);
        return service;
    }
}
