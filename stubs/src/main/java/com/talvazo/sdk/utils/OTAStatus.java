// Stand-in for the BES SDK's OTA states (vendor SDK, not served).
package com.talvazo.sdk.utils;

public enum OTAStatus {
    STATUS_STARTED, STATUS_UPDATING, STATUS_SUCCEED, STATUS_FAILED, STATUS_CANCELED
}
