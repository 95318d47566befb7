/*
 * Validates a raw frame and turns it into a ProtocolResponse, returning null on the first failed
 * check. The checks run in a fixed order: non-empty, first byte 0xA5, at least five bytes, a
 * declared data length of at least 6, a total length equal to that length plus 5, and a matching
 * CRC. Only then is the frame handed to CommandUtils.convertRawDataModel, and its fields are
 * copied into the response with the command resolved by Command.fromWireBytes.
 */
package com.calvivan.sdk.internal.protocol;

import com.calvivan.sdk.data.RawDataModel;
import com.calvivan.sdk.internal.protocol.model.ProtocolResponse;
import com.calvivan.sdk.spec.Command;
import com.calvivan.sdk.utils.CRCUtils;
import com.calvivan.sdk.utils.CommandUtils;

import java.util.Arrays;

import unnamed.IntCollections;
import unnamed.CoroutineErrors;
import unnamed.UrlBuilder;

/**
 * 公共协议包解析器，只负责把 raw bytes 解析成 HSC 标准包 DTO。
 */
public final class PacketParser {

    public static final PacketParser INSTANCE = new PacketParser();

    private PacketParser() {
    }

    /**
     * The packet must not be null, because packet.length would throw NullPointerException before
     * any check runs.
     */
    public ProtocolResponse parse(byte[] packet) {
        if (packet.length == 0) {
            CoroutineErrors.f("packet is empty");
            return null;
        }
        if (packet[0] != (byte) 0xA5) {
            CoroutineErrors.f("invalid packet tag");
            return null;
        }
        if (packet.length < 5) {
            CoroutineErrors.f("packet is too short");
            return null;
        }

        // The data length is read little-endian from bytes 1 and 2. For bytes 0x0A, 0x00 it is 10,
        // so the whole frame must be exactly 15 bytes long.
        int dataLength = (packet[1] & 0xFF) | ((packet[2] & 0xFF) << 8);
        if (dataLength < 6) {
            CoroutineErrors.a(UrlBuilder.l(dataLength, "data length is too short: "));
            return null;
        }

        int expectedPacketLength = dataLength + 5;
        if (packet.length != expectedPacketLength) {
            CoroutineErrors.a(UrlBuilder.m(expectedPacketLength, "packet length mismatch: expected ", packet.length, " but was "));
            return null;
        }

        // The crc16IBMBytes result for the range 0 to length-2 must equal, element by element, the
        // bytes taken for the last two positions, so the byte order of the stored CRC matters.
        byte[] body = IntCollections.V(0, packet.length - 2, packet);
        byte[] crc = CRCUtils.INSTANCE.crc16IBMBytes(body);
        byte[] actualCrc = IntCollections.V(packet.length - 2, packet.length, packet);
        if (!Arrays.equals(actualCrc, crc)) {
            CoroutineErrors.f("CRC mismatch");
            return null;
        }

        RawDataModel rawDataModel = CommandUtils.INSTANCE.convertRawDataModel(packet);
        return new ProtocolResponse(
                Command.INSTANCE.fromWireBytes(rawDataModel.getDataModel().getCommand()),
                rawDataModel.getDataModel().getType(),
                rawDataModel.getDataModel().getSequenceNumber(),
                rawDataModel.getDataModel().getDataLength(),
                rawDataModel.getDataModel().getData(),
                rawDataModel.getBytes()
        );
    }
}
