/*
 * Keeps the latest RawDataModel parsed by RawDataCallback. Each onDeviceDataReceived replaces data
 * through setData, and getData fails until a first model arrives.
 */
package com.calvivan.sdk.data;

import android.bluetooth.BluetoothDevice;

import unnamed.CompareUtils;

public final class RawData extends RawDataCallback {
    public RawDataModel data;

    /**
     * Calls CompareUtils.throwUninitializedProperty when data is still null. The throw null stops
     * the method falling through if that call returns.
     */
    public final RawDataModel getData() {
        RawDataModel data = this.data;
        if (data != null) {
            return data;
        } else {
            CompareUtils.throwUninitializedProperty("data");
            throw null;
        }
    }

    public final void setData(RawDataModel data) {
        // getClass on null throws NullPointerException, so a null model is rejected before it is
        // stored.
        data.getClass();
        this.data = data;
    }

    @Override
    public void onDeviceDataReceived(BluetoothDevice device, RawDataModel rawDataModel) {
        device.getClass();
        rawDataModel.getClass();
        this.setData(rawDataModel);
    }
}
