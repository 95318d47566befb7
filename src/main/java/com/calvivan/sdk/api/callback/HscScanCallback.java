/*
 * Callback for scan results: onDeviceFound gets each HscScanResult, onScanFailed gets an HscError,
 * and onScanStopped does nothing unless overridden.
 */
package com.calvivan.sdk.api.callback;

import com.calvivan.sdk.api.error.HscError;
import com.calvivan.sdk.api.model.HscScanResult;

public interface HscScanCallback {
    default void onScanStopped() {
    }

    void onDeviceFound(HscScanResult scanResult);
    void onScanFailed(HscError error);

    public final class DefaultImpls {
    }
}
