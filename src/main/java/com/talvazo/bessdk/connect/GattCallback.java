/*
 * Drives each device's connection setup for BleConnector in order. A successful connect starts
 * service discovery; discovery stores the write characteristic and requests an MTU of 512,
 * enabling notifications directly if that request cannot start; the MTU result enables
 * notifications; and the descriptor write reports the device connected. Each failed step reports
 * status false and closes the device. Notifications and write results go to the listener in the
 * device's slot, found through gatt.getDevice() and getCurIndex.
 */
package com.talvazo.bessdk.connect;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.os.Build;

import com.talvazo.bessdk.scan.BtHeleper;
import com.talvazo.bessdk.service.base.BesServiceConfig;
import com.talvazo.bessdk.utils.ArrayUtil;

class GattCallback extends BluetoothGattCallback {

    /**
     * The connector whose lists and methods every callback uses.
     */
    final BleConnector bleConnector;


    public GattCallback(BleConnector bleConnector) {
        this.bleConnector = bleConnector;
    }

    /**
     * The value read from the characteristic is forwarded as a push message for the device that
     * sent it.
     */
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt,
                                        BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(gatt, characteristic);
        bleConnector.LOG(bleConnector.TAG, "onCharacteristicChanged: -----" + characteristic);
        if (characteristic != null) {
            byte[] indications = characteristic.getValue();
            bleConnector.notifyReceive(indications, gatt.getDevice());
        }
    }


    /**
     * Reports 667 on GATT_SUCCESS and 445 otherwise; without a listener in the slot the result is
     * ignored.
     */
    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt,
                                      BluetoothGattCharacteristic characteristic,
                                      int status) {
        super.onCharacteristicWrite(gatt, characteristic, status);

        if (bleConnector.getCurListener(gatt.getDevice()) != null) {
            bleConnector.getCurListener(gatt.getDevice()).notifyWrite(status ==
                    BluetoothGatt.GATT_SUCCESS ? 667 :
                    445);

        }

    }

    /**
     * Stores the gatt handle on every state change. Only a successful status with STATE_CONNECTED
     * and a started discovery returns early, so a plain disconnect also reports false and closes.
     */
    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        super.onConnectionStateChange(gatt, status, newState);

        bleConnector.LOG(bleConnector.TAG, "onConnectionStateChange: -----" + status);
        bleConnector.LOG(bleConnector.TAG, "onConnectionStateChange newState: -----" + newState);
        ArrayUtil.addObjectIndex(BleConnector.mBluetoothGattList, gatt, bleConnector.getCurIndex(gatt.getDevice()));
        bleConnector.LOG(bleConnector.TAG, "onConnectionStateChange: --------------" +
                gatt.getDevice().getAddress());

        // Requests the 2M PHY whenever the adapter supports it, without checking the
        // BES_USE_PHY_2M preference that startConnect reads.
        if (Build.VERSION.SDK_INT >= 26 &&
                BtHeleper.getBluetoothAdapter(BleConnector.mContext).isLe2MPhySupported()) {
            gatt.setPreferredPhy(BluetoothDevice.PHY_LE_2M_MASK,
                    BluetoothDevice.PHY_LE_2M_MASK,
                    0);
        }
        if (status == BluetoothGatt.GATT_SUCCESS) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                boolean isSuccess = gatt.discoverServices();
                if (isSuccess) {
                    return;
                }
            }
        }
        bleConnector.onStatusChanged(gatt.getDevice(), false);
        bleConnector.close(gatt.getDevice());

    }

    /**
     * Success needs both the descriptor UUID from the device's config and GATT_SUCCESS; a write to
     * any other descriptor counts as failure.
     */
    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor,
                                  int status) {
        super.onDescriptorWrite(gatt, descriptor, status);
        bleConnector.LOG(bleConnector.TAG, "onDescriptorWrite: -----" + gatt.getDevice().getAddress());
        if (descriptor.getUuid().equals(bleConnector
                .getCurServiceConfig(gatt.getDevice())
                .getDescriptorUUID())) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                bleConnector.onStatusChanged(gatt.getDevice(), true);
                return;
            }
        }
        bleConnector.LOG(bleConnector.TAG, "onDescriptorWrite wrong: -----" + status);
        bleConnector.onStatusChanged(gatt.getDevice(), false);
        bleConnector.close(gatt.getDevice());

    }

    /**
     * Notification setup runs whatever the MTU status is, but the new MTU is kept only when the
     * status is 0 and setup started; if setup fails, the device is reported down and closed.
     */
    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {

        super.onMtuChanged(gatt, mtu, status);
        bleConnector.LOG(bleConnector.TAG, "onMtuChanged: -----" + mtu + " status:" + status);
        if (bleConnector.enableCharacteristicNotification(
                bleConnector.getCurServiceConfig(gatt.getDevice()).getServiceUUID(),
                bleConnector.getCurServiceConfig(gatt.getDevice()).getCharacteristicsUUID(),
                bleConnector.getCurServiceConfig(gatt.getDevice()).getDescriptorUUID(),
                gatt.getDevice())) {
            if (status == 0) {
                bleConnector.mMtu = mtu;
            }
        } else {
            bleConnector.onStatusChanged(gatt.getDevice(), false);
            bleConnector.close(gatt.getDevice());
        }


    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {

        super.onServicesDiscovered(gatt, status);
        bleConnector.LOG(bleConnector.TAG, "onServicesDiscovered status: -----" + status);
        if (Build.VERSION.SDK_INT >= 26 &&
                BtHeleper.getBluetoothAdapter(BleConnector.mContext).isLe2MPhySupported()) {
            gatt.setPreferredPhy(BluetoothDevice.PHY_LE_2M_MASK,
                    BluetoothDevice.PHY_LE_2M_MASK,
                    0);
        }

        BesServiceConfig config = bleConnector.getCurServiceConfig(gatt.getDevice());

        if (status == BluetoothGatt.GATT_SUCCESS) {
            if (bleConnector.setWriteCharacteristic(
                    config.getServiceUUID(),
                    config.getCharacteristicsUUID(),
                    gatt.getDevice())) {

                // If the MTU request starts, this returns and onMtuChanged enables notifications
                // later; only when the request cannot start are notifications enabled here.
                if (bleConnector.requestMtu(512, gatt.getDevice())
                        || bleConnector.enableCharacteristicNotification(
                            config.getServiceUUID(),
                            config.getCharacteristicsUUID(),
                            config.getDescriptorUUID(),
                            gatt.getDevice())) {
                    return;
                }
            }
        }

        // Reached on failed discovery, a missing write characteristic, or a failed notification enable.
        bleConnector.onStatusChanged(gatt.getDevice(), false);
        bleConnector.close(gatt.getDevice());
    }

}
