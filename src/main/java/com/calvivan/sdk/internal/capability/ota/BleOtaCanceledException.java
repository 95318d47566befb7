/*
 * Single shared CancellationException with a fixed message; the private constructor prevents any
 * other instance.
 */
package com.calvivan.sdk.internal.capability.ota;

import java.util.concurrent.CancellationException;

final class BleOtaCanceledException extends CancellationException {
    public static final BleOtaCanceledException INSTANCE = new BleOtaCanceledException();

    private BleOtaCanceledException() {
        super("BLE OTA canceled");
    }
}
