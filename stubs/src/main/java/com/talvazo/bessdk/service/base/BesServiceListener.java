// Stand-in for the BES SDK's service listener (vendor SDK, not served).
package com.talvazo.bessdk.service.base;

import com.talvazo.sdk.device.HmDevice;

public interface BesServiceListener {
    void onTotaConnectState(boolean connected, HmDevice device);

    void onErrorMessage(int code, HmDevice device);

    void onStateChangedMessage(int code, String message, HmDevice device);

    void onSuccessMessage(int code, HmDevice device);
}
