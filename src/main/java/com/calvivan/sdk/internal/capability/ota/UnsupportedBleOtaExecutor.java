/*
 * Rejects every BLE OTA run: start reports failure through the callback and returns false, stop
 * always returns true, release does nothing.
 */
package com.calvivan.sdk.internal.capability.ota;

public final class UnsupportedBleOtaExecutor implements BleOtaExecutor {
  /**
   * The private constructor makes this the only instance.
   */
  public static final UnsupportedBleOtaExecutor INSTANCE = new UnsupportedBleOtaExecutor();

  private UnsupportedBleOtaExecutor() {
  }

  @Override
  public boolean start(
      BleOtaExecutionRequest request,
      BleOtaExecutor.Callback callback
  ) {
    callback.onFailure("BLE OTA executor is not configured");
    return false;
  }

  @Override
  public boolean stop() {
    return true;
  }

  @Override
  public void release() {
  }
}
