/*
 * Forwards a progress value to one of four reporting functions, chosen by kind, along with the
 * stored dispatch. Kinds 0, 1 and 2 expect BLE OTA, media download and photo capture progress
 * objects, and any other kind expects an Integer.
 */
package com.calvivan.sdk;

import com.calvivan.sdk.api.model.BleOtaProgress;
import com.calvivan.sdk.api.model.MediaDownloadProgress;
import com.calvivan.sdk.api.model.PhotoCaptureProgress;
import com.calvivan.sdk.internal.dispatcher.CallbackDispatcher;

import unnamed.UnaryObjectFunction;

public final class ProgressCallback implements UnaryObjectFunction {
    public final int kind;
    public final CallbackDispatcher.TaskDispatch dispatch;

    public ProgressCallback(CallbackDispatcher.TaskDispatch dispatch, int kind) {
        this.kind = kind;
        this.dispatch = dispatch;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.kind) {
            case 0:
                obj2 = HscManager$startBleOta$1.reportProgress(dispatch, (BleOtaProgress) obj);
                break;
            case 1:
                obj2 = HscManager$startMediaDownload$1.forwardProgress(dispatch, (MediaDownloadProgress) obj);
                break;
            case 2:
                obj2 = HscManager$startTakePhoto$1.forwardProgress(dispatch, (PhotoCaptureProgress) obj);
                break;
            default:
                // Unboxing a null argument here throws NullPointerException; a non-Integer
                // argument throws ClassCastException.
                obj2 = HscManager$startWifiOta$1.forwardProgress(dispatch, ((Integer) obj).intValue());
                break;
        }
        return obj2;
    }
}
