package com.calvivan.sdk.data;

import android.bluetooth.BluetoothDevice;

import com.calvivan.sdk.utils.CommandUtils;

import no.nordicsemi.android.ble.callback.profile.ProfileDataCallback;
import no.nordicsemi.android.ble.data.Data;

/**
 * Turns each received BLE Data into a RawDataModel through CommandUtils.convertRawDataModel and
 * passes it to the subclass's onDeviceDataReceived. Failed conversions go to onInvalidDataReceived
 * instead.
 */
public abstract class RawDataCallback implements ProfileDataCallback {
    @Override
    public void onDataReceived(BluetoothDevice device, Data data) {
        device.getClass();
        data.getClass();
        byte[] value = data.getValue();
        // When getValue returns null, neither callback is called and the packet is dropped
        // silently.
        if (value != null) {
            byte[] arr = value;

            try {
                CommandUtils commandUtils = CommandUtils.INSTANCE;
                this.onDeviceDataReceived(device, commandUtils.convertRawDataModel(arr));
            } catch (Exception e) {
                this.onInvalidDataReceived(device, data);
                e.printStackTrace();
            }
        }
    }

    public abstract void onDeviceDataReceived(BluetoothDevice device, RawDataModel data);
}
