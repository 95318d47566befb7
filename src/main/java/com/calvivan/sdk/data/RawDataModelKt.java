/*
 * Reads unsigned little-endian integers from a byte array at an offset and checks bounds first.
 * The 16-bit and 32-bit readers combine single-byte reads, shifting each later byte 8 bits higher.
 */
package com.calvivan.sdk.data;

import unnamed.CoroutineErrors;
import unnamed.QueryBuilder;

public final class RawDataModelKt {
    public static final int readUInt8(byte[] bytes, int offset) {
        bytes.getClass();
        int lowerBound = 0;
        if (offset >= lowerBound && offset < bytes.length) {
            // Byte.toUnsignedInt maps a signed byte such as -1 to 255, so results run from 0 to
            // 255.
            return Byte.toUnsignedInt(bytes[offset]);
        } else {
            // Negative offsets and offsets at or past the length reach CoroutineErrors.fail. The
            // return 0 runs only if that call returns.
            CoroutineErrors.fail(QueryBuilder.concat(offset, "Offset ", bytes.length, " is out of bounds for size "));
            return 0;
        }
    }

    public static final int readUInt16LittleEndian(byte[] bytes, int offset) {
        bytes.getClass();
        int lowerBound = 0;
        // offset + 1 < length ensures both bytes exist. For example, a 2-byte array allows only
        // offset 0.
        if (offset >= lowerBound && offset + 1 < bytes.length) {
            // For example, bytes 0x34, 0x12 at offset 0 give 0x34 | 0x12 << 8 = 0x1234, which is
            // 4660.
            return readUInt8(bytes, offset) | readUInt8(bytes, offset + 1) << 8;
        } else {
            CoroutineErrors.fail(QueryBuilder.concat(offset, "Offset ", bytes.length, " is out of bounds for UInt16 in size "));
            return 0;
        }
    }

    public static final long readUInt32LittleEndian(byte[] bytes, int offset) {
        bytes.getClass();
        int lowerBound = 0;
        // Needs four bytes from offset onward. For example, a 4-byte array accepts only offset 0.
        if (offset >= lowerBound && offset + 3 < bytes.length) {
            // Each byte is widened to long before shifting, so a top byte of 0x80 or more gives
            // values up to 4294967295 instead of a negative int.
            return (long) readUInt8(bytes, offset) | (long) readUInt8(bytes, offset + 1) << 8 | (long) readUInt8(bytes, offset + 2) << 16 | (long) readUInt8(bytes, offset + 3) << 24;
        } else {
            CoroutineErrors.fail(QueryBuilder.concat(offset, "Offset ", bytes.length, " is out of bounds for UInt32 in size "));
            return 0L;
        }
    }
}
