/*
 * Turns one of two ProtocolResponse checks into a function object. Kind 0 tests for a Wi-Fi URL
 * response, and any other kind tests for a set-end OTA response, with a boxed Boolean as the
 * result.
 */
package com.calvivan.sdk;

import com.calvivan.sdk.internal.protocol.model.ProtocolResponse;

import unnamed.UnaryObjectFunction;

public final class ProtocolResponseFilter implements UnaryObjectFunction {
    public final int kind;

    public ProtocolResponseFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        ProtocolResponse response = (ProtocolResponse) obj;
        switch (this.kind) {
            case 0:
                obj2 = Boolean.valueOf(HscManager$mediaDownloadService$7.isWifiUrlResponse(response));
                break;
            default:
                obj2 = Boolean.valueOf(HscManager$otaOrchestrator$3.isSetEndOtaResponse(response));
                break;
        }
        return obj2;
    }
}
