/*
 * Contract for running one BLE OTA: start takes a request and callback, while stop and release end
 * it. Only failure and success must be implemented; the other callbacks default to no-ops.
 */
package com.calvivan.sdk.internal.capability.ota;

public interface BleOtaExecutor {

    public interface Callback {
        default void onCanceled() {
        }

        void onFailure(String str);

        default void onProgress(int i) {
        }

        default void onStateChanged(String str) {
        }

        void onSuccess();
    }

    void release();

    boolean start(BleOtaExecutionRequest bleOtaExecutionRequest, Callback callback);

    boolean stop();
}
