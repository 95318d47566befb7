// Stand-in for the BES SDK's OTA task type (vendor SDK, not served): its status listener.
package com.talvazo.sdk.ota;

import com.talvazo.sdk.device.HmDevice;
import com.talvazo.sdk.utils.OTAStatus;

public interface OTATask {
    interface StatusListener {
        void onOTAStatusChanged(OTAStatus status, HmDevice device);

        void onOTAProgressChanged(int progress, HmDevice device);
    }
}
