/*
 * Holds integer error codes grouped by thousands: 2000 connection, 4000–4006 scanning, 5000–5002
 * bonding, 6000 Wi-Fi OTA upload.
 */
package com.calvivan.sdk.api.error;

public final class HscErrorCode {
    public static final int CONNECTION_FAILED = 2000;
    public static final int BOND_FAILED = 5000;
    public static final int BOND_NOT_SUPPORTED = 5001;
    public static final int BOND_REMOVE_FAILED = 5002;
    public static final int WIFI_OTA_UPLOAD_FAILED = 6000;
    public static final int SCAN_BLUETOOTH_UNAVAILABLE = 4000;
    public static final int SCAN_ALREADY_STARTED = 4001;
    public static final int SCAN_APP_REGISTRATION_FAILED = 4002;
    public static final int SCAN_INTERNAL_ERROR = 4003;
    public static final int SCAN_FEATURE_UNSUPPORTED = 4004;
    public static final int SCAN_OUT_OF_HARDWARE_RESOURCES = 4005;
    public static final int SCAN_TOO_FREQUENTLY = 4006;
    /**
     * The constructor is private and is called only in the static block, so INSTANCE is the single
     * object. The codes are compile-time constants and are read without it.
     */
    public static final HscErrorCode INSTANCE;

    private HscErrorCode() {
    }

    static {
        HscErrorCode instance = new HscErrorCode();
        INSTANCE = instance;
    }
}
