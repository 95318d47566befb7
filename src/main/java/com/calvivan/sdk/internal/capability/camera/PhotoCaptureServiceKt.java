package com.calvivan.sdk.internal.capability.camera;

public final class PhotoCaptureServiceKt {
    // Maps a handle byte to its unsigned decimal text
    static final String defaultHandleMapper(byte handle) {
        // Masking keeps the text unsigned: byte -1 gives "255", not "-1".
        return String.valueOf(handle & 0xff);
    }
}
