/*
 * Manages BLE and BR/EDR GATT links to several devices at once through one shared connector
 * instance, which keeps every device's data in static parallel lists. A device's position in
 * mHmDevices is its index into the other lists. getsConnector must register a device with its
 * config before connect can use that device, because every lookup goes through getCurIndex.
 * startConnect opens the GATT link with the shared GattCallback, which then drives discovery, MTU
 * and notification setup through the package-level methods here. onStatusChanged and close report
 * results to the listener in the device's slot, and write sends data through the stored write
 * characteristic.
 */
package com.talvazo.bessdk.connect;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Build;

import com.talvazo.bessdk.BesSdkConstants;
import com.talvazo.bessdk.scan.BtHeleper;
import com.talvazo.bessdk.service.base.BesBaseConnectListener;
import com.talvazo.bessdk.service.base.BesServiceConfig;
import com.talvazo.bessdk.utils.ArrayUtil;
import com.talvazo.bessdk.utils.LogFileUtil;
import com.talvazo.bessdk.utils.SPHelper;
import com.talvazo.sdk.connect.DeviceConnector;
import com.talvazo.sdk.device.HmDevice;
import com.talvazo.sdk.message.BaseMessage;
import com.talvazo.sdk.utils.DeviceProtocol;
import com.zallenex.android.ulog.ULog;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Callers get the instance from getsConnector, and all per-device data is static, so every caller
 * and the one GattCallback read the same lists.
 */
public class BleConnector implements DeviceConnector {

    protected final String TAG = this.getClass().getSimpleName();

    /**
     * Package-visible so GattCallback can store the gatt handle it receives on each connection
     * state change; there is one slot per registered device.
     */
    static List<BluetoothGatt> mBluetoothGattList;

    /**
     * Package-visible for GattCallback's adapter lookups; both connect overloads do nothing while
     * it is null.
     */
    static Context mContext;

    private static BesBaseConnectListener mBesBaseConnectListener;

    /**
     * Config per device index; GattCallback reads the service, characteristic and descriptor UUIDs
     * from it.
     */
    private static List<BesServiceConfig> mServiceConfigs;

    /**
     * Write characteristic per device, stored by setWriteCharacteristic after discovery; a
     * non-null entry is one of the conditions getCurConnectDevices and getDeviceConnectState
     * check.
     */
    private static List<BluetoothGattCharacteristic> mCharacteristics;
    /**
     * Descriptor UUID per device, recorded when enableCharacteristicNotification starts the
     * descriptor write.
     */
    private static List<UUID> mDescriptors;
    /**
     * Registered devices; their order fixes the index used in every other list.
     */
    private static List<HmDevice> mHmDevices;
    /**
     * Key per device from saveTotaAesKey; a config with TOTA set counts as connected only when
     * this slot is non-null.
     */
    private static List<byte[]> mTotaAesKeys;

    /**
     * Listener per device index, plus any listeners appended by registerConnectionListener.
     */
    private static List<ConnectionListener> mConnectListeners;

    /**
     * Volatile so the double-checked creation in getsConnector publishes a fully built instance to
     * other threads.
     */
    private static volatile BleConnector mBleConnector;

    /**
     * Guards only registerConnectionListener and unregisterConnectionListener.
     */
    private Object mListenerLock = new Object();

    /**
     * Set by GattCallback.onMtuChanged when the MTU status is 0 and notification setup started; it
     * stays 0 otherwise.
     */
    int mMtu = 0;

    /**
     * One callback object serves every device; each callback finds its device's slot through
     * gatt.getDevice() and getCurIndex.
     */
    private BluetoothGattCallback mBluetoothGattCallback = new GattCallback(this);


    /**
     * Creates the instance and all lists on the first call, then on each call replaces the context
     * and listener when they are non-null. A config whose device is not yet known gets a new slot
     * in each list. For example, registering A and then B gives indexes 0 and 1, and calling again
     * with a new config for A adds no slot and passes the config with index 0 to
     * ArrayUtil.addObjectIndex.
     */
    public static BleConnector getsConnector(
            Context context, BesBaseConnectListener listener, BesServiceConfig config) {
        if (mBleConnector == null) {
            synchronized (BleConnector.class) {
                if (mBleConnector == null) {
                    mServiceConfigs = new ArrayList<>();
                    mConnectListeners = new ArrayList<>();
                    mBluetoothGattList = new ArrayList<>();
                    mCharacteristics = new ArrayList<>();
                    mDescriptors = new ArrayList<>();
                    mHmDevices = new ArrayList<>();
                    mTotaAesKeys=new ArrayList<>();
                    mBleConnector = new BleConnector();
                }
            }
        }
        // LogFileUtil is initialised and old logs cleaned on every call that passes a context.
        if (context != null) {
            mContext = context;
            LogFileUtil.init(context);
            LogFileUtil.cleanOldLogs();
        }
        if (listener != null) {
            mBesBaseConnectListener = listener;
        }


        if (config != null && config.getDevice() != null) {
            if (mBleConnector.isNewDeviceWithConfig(config)) {
                mHmDevices.add(config.getDevice());
                mServiceConfigs.add(config);
                // Null placeholders keep the lists the same length, so index i names the same
                // device in each of them.
                mBluetoothGattList.add(null);
                // At the device's index: a listener registered without a device sits after the slots.
                mConnectListeners.add(mHmDevices.size() - 1, null);
                mCharacteristics.add(null);
                mDescriptors.add(null);
                mTotaAesKeys.add(null);
            }
        }

        // The index is found by turning the HmDevice into a BluetoothDevice and matching its
        // address, so getCurDevice needs mContext set.
        if (config != null && config.getDevice() != null) {
            ArrayUtil.addObjectIndex(mServiceConfigs,
                    config,
                    mBleConnector
                            .getCurIndex(
                                    mBleConnector
                                            .getCurDevice(config.getDevice())));
        }

        return mBleConnector;

    }

    /**
     * Matches by BLE address when the config's protocol is PROTOCOL_BLE and by device MAC when it
     * is PROTOCOL_GATT_BR_EDR. With any other protocol, or a null address on the new device, it
     * returns true. It uses the config's protocol, while getCurIndex picks the address by the
     * device's preferred protocol.
     */
    private boolean isNewDeviceWithConfig(BesServiceConfig config) {

        HmDevice device = config.getDevice();
        for (int i = 0; i < mHmDevices.size(); i++) {
            HmDevice d = mHmDevices.get(i);
            if (config.getDeviceProtocol() == DeviceProtocol.PROTOCOL_BLE) {
                if ((device.getBleAddress() != null &&
                        device.getBleAddress().equals(d.getBleAddress()))) {
                    return false;
                }
            }
            if (config.getDeviceProtocol() == DeviceProtocol.PROTOCOL_GATT_BR_EDR) {
                if ((device.getDeviceMAC() != null &&
                        device.getDeviceMAC().equals(d.getDeviceMAC()))) {
                    return false;
                }
            }

        }
        return true;
    }

    private BluetoothGattCharacteristic getCurCharacteristic(BluetoothDevice btDevice) {
        // An unregistered device gives index 10000, so this returns null while the list has fewer
        // entries than that.
        if (mCharacteristics.size() < getCurIndex(btDevice)) {
            return null;
        }
        return mCharacteristics.get((getCurIndex(btDevice)));
    }

    /**
     * Picks the BLE address for PROTOCOL_BLE and the device MAC otherwise, the same rule
     * getCurIndex uses. getRemoteDevice throws IllegalArgumentException for an address the adapter
     * rejects as invalid.
     */
    private BluetoothDevice getCurDevice(HmDevice hmDevice) {
        String mac = "";
        if (hmDevice.getPreferredProtocol() == DeviceProtocol.PROTOCOL_BLE) {
            mac = hmDevice.getBleAddress();
        } else {
            mac = hmDevice.getDeviceMAC();
        }
        return BtHeleper.getBluetoothAdapter(mContext).getRemoteDevice(mac);
    }

    /**
     * GattCallback calls this to get the UUIDs to use in each setup step.
     */
    final BesServiceConfig getCurServiceConfig(BluetoothDevice btDevice) {
        if (mServiceConfigs.size() < getCurIndex(btDevice)) {
            return null;
        }
        return mServiceConfigs.get(getCurIndex(btDevice));
    }

    private BluetoothGatt getCurGatt(BluetoothDevice btDevice) {
        if (mBluetoothGattList.size() < getCurIndex(btDevice)) {
            return null;
        }
        return mBluetoothGattList.get(getCurIndex(btDevice));
    }

    private HmDevice getCurHmDevice(BluetoothDevice btDevice) {
        if (mHmDevices.size() < getCurIndex(btDevice)) {
            return null;
        }
        return mHmDevices.get(getCurIndex(btDevice));
    }

    /**
     * Scans devices in order and returns the first whose address, chosen by its preferred
     * protocol, equals btDevice.getAddress().
     */
    final int getCurIndex(BluetoothDevice btDevice) {
        for (int i = 0; i < mHmDevices.size(); i++) {
            HmDevice hmDevice = mHmDevices.get(i);
            String mac = "";
            if (hmDevice.getPreferredProtocol() == DeviceProtocol.PROTOCOL_BLE) {
                mac = hmDevice.getBleAddress();
            } else {
                mac = hmDevice.getDeviceMAC();
            }
            if (mac != null && mac.equals(btDevice.getAddress())) {
                return i;
            }
        }
        // 10000 marks a device that is not registered
        return 10000;
    }

    /**
     * Uses <= where the other getters use <, so an index equal to the list size also returns null.
     */
    final ConnectionListener getCurListener(BluetoothDevice btDevice) {
        if (mConnectListeners.size() <= getCurIndex(btDevice)) {
            return null;
        }
        return mConnectListeners.get(getCurIndex(btDevice));
    }

    private byte[] getCurTotaAesKey(BluetoothDevice btDevice) {
        if (mTotaAesKeys.size() < getCurIndex(btDevice)) {
            return null;
        }
        return mTotaAesKeys.get((getCurIndex(btDevice)));
    }

    /**
     * Wraps the raw notification bytes in a BaseMessage marked as a push; the data is dropped when
     * the device's slot has no listener.
     */
    final void notifyReceive(byte[] indications, BluetoothDevice btDevice) {
        LOG(TAG, "notifyReceive: ------" + btDevice.getAddress());
        BaseMessage message = new BaseMessage();
        message.setPush(true);
        message.setMsgContent(indications);
        ConnectionListener curListener = getCurListener(btDevice);
        if (curListener != null) {
            curListener.onDataReceived(message);
        }
    }

    /**
     * Returns false when the gatt, service, characteristic or descriptor is missing or a setup
     * call fails. True means a descriptor write was queued, and the connected status then comes
     * from GattCallback.onDescriptorWrite.
     */
    final boolean enableCharacteristicNotification(UUID serviceid, UUID characteristicsid,
                                                   UUID descriptorsUUID, BluetoothDevice btDevice) {
        BluetoothGatt gatt = getCurGatt(btDevice);
        if (gatt != null) {
            BluetoothGattService service = gatt.getService(serviceid);
            if (service == null) {
                return false;
            }
            BluetoothGattCharacteristic characteristic = service.getCharacteristic(characteristicsid);
            if (characteristic == null) {
                return false;
            }
            // A characteristic without PROPERTY_NOTIFY needs no descriptor write, so the device is
            // reported connected right away and the method returns true.
            if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) == 0) {
                onStatusChanged(gatt.getDevice(), true);
                return true;
            }

            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(descriptorsUUID);
            if (descriptor == null) {
                return false;
            }
            // Enables delivery to onCharacteristicChanged on this side; the descriptor write that
            // follows asks the remote device to send notifications.
            if (!gatt.setCharacteristicNotification(characteristic, true)) {
                return false;
            }
            if (!descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
                return false;
            }
            ArrayUtil.addObjectIndex(mDescriptors,
                    descriptorsUUID,
                    getCurIndex(btDevice));

            return gatt.writeDescriptor(descriptor);
        }
        return false;
    }

    /**
     * Reports 666 for true and 444 for false, with the HmDevice in the same slot and PROTOCOL_BLE.
     * A false status also calls close, which reports 444 to the same listener again.
     */
    final void onStatusChanged(BluetoothDevice btDevice, boolean status) {
        LOG(TAG, "onStatusChanged---" + btDevice + "---" + status);

        ConnectionListener curListener = getCurListener(btDevice);
        if (curListener != null) {
            curListener.onStatusChanged(getCurHmDevice(btDevice),
                    status ? 666 : 444,
                    DeviceProtocol.PROTOCOL_BLE);
        }

        if (!status) {
            close(btDevice);
        }
    }

    /**
     * True only means the request started; the result arrives in GattCallback.onMtuChanged, which
     * goes on to enable notifications.
     */
    final boolean requestMtu(int mtu, BluetoothDevice btDevice) {
        LOG(TAG, "requestMtu");
        BluetoothGatt gatt = getCurGatt(btDevice);
        if (gatt != null) {
            return gatt.requestMtu(mtu);
        }
        return false;
    }

    /**
     * Works only after service discovery, because before that getService finds nothing and this
     * returns false; the stored characteristic is what write and writeWithoutResponse use.
     */
    final boolean setWriteCharacteristic(UUID serviceid, UUID characteristicsid
            , BluetoothDevice btDevice) {

        LOG(TAG, "setWriteCharacteristic service----- " + serviceid.toString()
                + "; characteristic " + characteristicsid.toString());

        BluetoothGatt gatt = getCurGatt(btDevice);

        if (gatt == null) {
            return false;
        }
        BluetoothGattService service = gatt.getService(serviceid);
        if (service == null) {
            return false;
        }
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(characteristicsid);
        if (characteristic == null) {
            return false;
        }
        ArrayUtil.addObjectIndex(mCharacteristics, characteristic, getCurIndex(btDevice));
        return true;
    }


    /**
     * Every path passes autoConnect true, so Android connects when the device becomes available
     * instead of failing fast. BR/EDR devices use TRANSPORT_BREDR. LE uses the 2M PHY only when
     * the SDK is 26 or above, the adapter supports it and the BES_USE_PHY_2M preference (default
     * true) holds; otherwise it uses plain LE.
     */
    private void startConnect(ConnectionListener listener, HmDevice hmDevice) {

        BluetoothDevice btDevice = getCurDevice(hmDevice);
        BluetoothGatt bluetoothGatt;

        if (hmDevice.getPreferredProtocol() == DeviceProtocol.PROTOCOL_GATT_BR_EDR) {
            bluetoothGatt = btDevice.connectGatt(
                    mContext,
                    true,
                    mBluetoothGattCallback,
                    BluetoothDevice.TRANSPORT_BREDR);
        } else {
            Object obj = SPHelper.getPreference(mContext, "BES_USE_PHY_2M", true);
            boolean isPhy2m = ((Boolean) obj).booleanValue();

            if (Build.VERSION.SDK_INT >= 26 &&
                    BtHeleper.getBluetoothAdapter(mContext).isLe2MPhySupported() &&
                    isPhy2m) {
                LOG(TAG, "startConnect: -------PHY_LE_2M_MASK");
                bluetoothGatt = btDevice.connectGatt(
                        mContext,
                        true,
                        mBluetoothGattCallback,
                        BluetoothDevice.TRANSPORT_LE,
                        BluetoothDevice.PHY_LE_2M_MASK,
                        null
                );
                // Option 0 is PHY_OPTION_NO_PREFERRED.
                bluetoothGatt.setPreferredPhy(BluetoothDevice.PHY_LE_2M_MASK,
                        BluetoothDevice.PHY_LE_2M_MASK,
                        0);
            } else {
                LOG(TAG, "startConnect: -------PHY_LE_1M_MASK");
                bluetoothGatt = btDevice.connectGatt(
                        mContext,
                        true,
                        mBluetoothGattCallback,
                        BluetoothDevice.TRANSPORT_LE
                );
            }
        }
        // Storing the handle now lets requestMtu and the other getters find it before the first
        // callback; a device that is not registered gives index 10000 here.
        ArrayUtil.addObjectIndex(mBluetoothGattList, bluetoothGatt, getCurIndex(btDevice));
        ArrayUtil.addObjectIndex(mConnectListeners, listener, getCurIndex(btDevice));
    }

    /**
     * Messages are logged only when BES_SAVE_LOG is true (default): to the daily BES log file
     * (LogFileUtil), and to ULog when BES_SAVE_LOG_NAME is non-empty too. The "BESOTA.txt" branch
     * behaves like any other non-empty name.
     */
    public void LOG(String TAG, String msg) {
        String dirName = "";
        if (mContext != null) {
            dirName = (String) SPHelper.getPreference(mContext, "BES_SAVE_LOG_NAME", "");
            Object obj = SPHelper.getPreference(mContext, "BES_SAVE_LOG", true);
            boolean isLog = ((Boolean) obj).booleanValue();
            if (isLog) {
                LogFileUtil.writeLog(TAG, msg);
                if (dirName.equals("BESOTA.txt")) {
                    ULog.d(TAG, msg);
                } else {
                    if (dirName.length() > 0) {
                        ULog.d(TAG, msg);
                    }
                }
            }
        }

    }

    /**
     * Disconnects and closes the gatt, then passes the config, gatt, characteristic and descriptor
     * lists to ArrayUtil.resetObjectAtIndex. The device, listener and key lists are untouched, so
     * the device stays registered and its listener still receives 444.
     */
    public void close(BluetoothDevice btDevice) {
        LOG(TAG, "close: ----" + btDevice.getAddress());

        BluetoothGatt gatt = getCurGatt(btDevice);
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
        }

        ArrayUtil.resetObjectAtIndex(mServiceConfigs, getCurIndex(btDevice));
        ArrayUtil.resetObjectAtIndex(mBluetoothGattList, getCurIndex(btDevice));
        ArrayUtil.resetObjectAtIndex(mCharacteristics, getCurIndex(btDevice));
        ArrayUtil.resetObjectAtIndex(mDescriptors, getCurIndex(btDevice));

        ConnectionListener curListener = getCurListener(btDevice);
        if (curListener != null) {
            curListener.onStatusChanged(
                    getCurHmDevice(btDevice),
                    444, DeviceProtocol.PROTOCOL_BLE);
        }
    }

    /**
     * Does nothing unless the device, listener and mContext are all non-null.
     */
    @Override
    public void connect(HmDevice hmDevice, ConnectionListener listener) {

        if (hmDevice != null && listener != null) {
            if (mContext != null) {
                startConnect(listener, hmDevice);
            }
        }

    }

    /**
     * Connects with a null listener; refreshConnectListener can fill the slot later.
     */
    @Override
    public void connect(HmDevice destination) {

        if (destination != null) {
            if (mContext != null) {
                startConnect(null, destination);
            }
        }

    }

    /**
     * The listener hears 444 from close, again from onStatusChanged, and once more from the close
     * that onStatusChanged calls.
     */
    @Override
    public void disconnect(HmDevice destination) {
        LOG(TAG, "disconnect: -------");
        close(getCurDevice(destination));
        onStatusChanged(getCurDevice(destination), false);
    }

    /**
     * A device is included when its characteristic and config slots are non-null and its config is
     * not TOTA or already has a saved key. For example, a TOTA config with a characteristic but no
     * key is left out.
     */
    public ArrayList<HmDevice> getCurConnectDevices() {
        ArrayList<HmDevice> curConnectDevices = new ArrayList<>();
        for (int i = 0; i < mHmDevices.size(); i++) {
            BesServiceConfig config = mServiceConfigs.get(i);
            if (mCharacteristics.get(i) != null && config != null) {
                if (!config.getTotaConnect() || (config.getTotaConnect() && mTotaAesKeys.get(i) != null)) {
                    curConnectDevices.add(mHmDevices.get(i));
                }
            }
        }
        return curConnectDevices;
    }

    /**
     * Returns BES_CONFIG_ERROR for a missing device or UUID, and BES_NO_CONNECT for an unknown
     * device, no write characteristic, no stored config, or a TOTA config without a key. It then
     * compares UUIDs by string: if any differ from the stored config, the stored TOTA flag chooses
     * BES_CONNECT_TOTA or BES_CONNECT_NOTOTA, and if all three match it returns BES_CONNECT.
     */
    public BesSdkConstants.BesConnectState getDeviceConnectState(BesServiceConfig config) {

        if (config.getDevice() == null ||
                config.getServiceUUID() == null ||
                config.getCharacteristicsUUID() == null ||
                config.getDescriptorUUID() == null) {
            return BesSdkConstants.BesConnectState.BES_CONFIG_ERROR;
        }


        BluetoothDevice btDevice = getCurDevice(config.getDevice());
        BesServiceConfig mCurConfig = getCurServiceConfig(btDevice);

        if (isNewDeviceWithConfig(config) ||
                getCurCharacteristic(btDevice) == null ||
                mCurConfig == null ||
                (mCurConfig.getTotaConnect() && getCurTotaAesKey(btDevice) == null)
        ) {
            return BesSdkConstants.BesConnectState.BES_NO_CONNECT;
        }

        if (!config.getServiceUUID().toString()
                        .equals(mCurConfig.getServiceUUID().toString()) ||
                !config.getCharacteristicsUUID().toString()
                        .equals(mCurConfig.getCharacteristicsUUID().toString()) ||
                !config.getDescriptorUUID().toString()
                        .equals(mCurConfig.getDescriptorUUID().toString())) {

            if (mCurConfig.getTotaConnect()) {
                return BesSdkConstants.BesConnectState.BES_CONNECT_TOTA;
            } else {
                return BesSdkConstants.BesConnectState.BES_CONNECT_NOTOTA;
            }
        }
        return BesSdkConstants.BesConnectState.BES_CONNECT;

    }

    /**
     * Lists only PROTOCOL_BLE, matching isProtocolSupported, although startConnect can also open
     * BR/EDR links.
     */
    @Override
    public List<DeviceProtocol> getSupportedProtocols() {
        ArrayList<DeviceProtocol> retArray = new ArrayList<>();
        retArray.add(DeviceProtocol.PROTOCOL_BLE);
        return retArray;
    }

    public byte[] getTotaAesKey(BluetoothDevice btDevice) {
        return getCurTotaAesKey(btDevice);
    }

    @Override
    public boolean isProtocolSupported(DeviceProtocol protocol) {
        return protocol == DeviceProtocol.PROTOCOL_BLE;
    }

    /**
     * Puts a listener into a device's slot, for example after connect was called without one.
     */
    public void refreshConnectListener(ConnectionListener listener, BluetoothDevice btDevice) {
        ArrayUtil.addObjectIndex(mConnectListeners, listener, getCurIndex(btDevice));
    }

    /**
     * A listener already present by equals is not added again.
     */
    @Override
    public void registerConnectionListener(ConnectionListener listener) {
        synchronized (mListenerLock) {
            if (!mConnectListeners.contains(listener)) {
                mConnectListeners.add(listener);
            }
        }
    }

    /**
     * Stored at the device's index, where getCurConnectDevices and getDeviceConnectState look for
     * it on TOTA configs.
     */
    public void saveTotaAesKey(byte[] aesKey, BluetoothDevice btDevice) {
        ArrayUtil.addObjectIndex(mTotaAesKeys, aesKey, getCurIndex(btDevice));
    }

    @Override
    public void unregisterConnectionListener(ConnectionListener listener) {
        synchronized (mListenerLock) {
            if (mConnectListeners.contains(listener)) {
                // Setting the entry to null instead of removing it keeps every later listener at
                // the index of its device.
                mConnectListeners.set(mConnectListeners.indexOf(listener), null);
            }
        }
    }

    /**
     * Uses the write type the stored characteristic carries at that moment. True only means
     * Android queued the write, and the outcome arrives through
     * GattCallback.onCharacteristicWrite.
     */
    public boolean write(byte[] value, BluetoothDevice btDevice) {
        LOG(TAG, "write: ------" + ArrayUtil.toHex(value));
        LOG(TAG, "write: ------" + btDevice.getAddress());

        BluetoothGatt gatt = getCurGatt(btDevice);
        BluetoothGattCharacteristic characteristic = getCurCharacteristic(btDevice);

        if (gatt == null || characteristic == null) {
            return false;
        } else {
            characteristic.setValue(value);
            boolean ret = gatt.writeCharacteristic(characteristic);
            LOG(TAG, "write: ---------" + btDevice.getAddress() + "-----" + ret);
            return ret;
        }

    }

    public boolean writeWithoutResponse(byte[] value, BluetoothDevice btDevice) {
        LOG(TAG, "write: ------" + ArrayUtil.toHex(value));

        BluetoothGatt gatt = getCurGatt(btDevice);
        BluetoothGattCharacteristic characteristic = getCurCharacteristic(btDevice);

        if (gatt == null || characteristic == null) {
            return false;
        } else {
            // The write type is set on the shared characteristic object before the value, so it
            // applies to this write.
            characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
            characteristic.setValue(value);
            boolean ret = gatt.writeCharacteristic(characteristic);
            LOG(TAG, "write: ---------" + btDevice.getAddress() + "-----" + ret);
            return ret;
        }

    }

}
