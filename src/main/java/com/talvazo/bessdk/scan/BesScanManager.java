/*
 * Finds nearby Bluetooth devices and reports each one to a ScanListener as an HmDevice. Results
 * come from three sources: a broadcast receiver for classic discovery, an LE ScanCallback, and a
 * profile proxy that lists devices already connected on a profile. startScan sets
 * curDeviceProtocol, and the receiver and the proxy callback read it to decide which results to
 * report. In BLE mode, classic discovery starts at once, the LE scan starts two seconds later on a
 * background thread, and a timer then restarts the LE scan until three named results arrive. The
 * monitor on this instance guards mLeScanner, timer and mBluetoothAdapter across the caller's
 * thread, that background thread and the timer thread.
 */
package com.talvazo.bessdk.scan;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;

import com.talvazo.sdk.device.HmDevice;
import com.talvazo.sdk.scan.BleBroadCastParser;
import com.talvazo.sdk.scan.ScanFilter;
import com.talvazo.sdk.scan.ScanManager;
import com.talvazo.sdk.utils.DeviceProtocol;

import java.util.Collection;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class BesScanManager implements ScanManager {
    /**
     * Counts named LE results since the last startTimer; the scan callback thread increments it
     * and the timer thread reads it.
     */
    volatile int searchDevices = 0;
    Timer timer;
    /**
     * Holds the current timer task; a task that no longer matches this field returns without
     * acting.
     */
    private TimerTask task;
    /**
     * Tracks whether mReceiver is registered, so registration and unregistration each happen once
     * per start and stop cycle.
     */
    private boolean receiverRegistered;
    Context mContext;
    /**
     * Set lazily to the default adapter and used only for profile queries; stopScan does not clear
     * it.
     */
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Used for discovery and LE scanning; stopScan nulls it and startScan fetches it again.
     */
    BluetoothAdapter mBluetoothAdapter;
    BluetoothLeScanner mLeScanner;
    ScanListener mCallBack;
    /**
     * Protocol chosen by the last startScan; while it is null, the receiver drops every found
     * device.
     */
    DeviceProtocol curDeviceProtocol;

    public BesScanManager(Context context){
        this.mContext=context;
        mBluetoothAdapter=BtHeleper.getBluetoothAdapter(context);
        // The receiver is registered here, so startScan only re-registers it after a stopScan.
        initReceiver();
    }
    /**
     * Returns the first profile that reports STATE_CONNECTED, checking A2DP, then HEADSET, then
     * HEALTH, and returns -1 if none is connected. For example, with both a headset and A2DP
     * connected, it returns A2DP.
     */
    private int getConnectBt(){
        if (bluetoothAdapter==null) {
        bluetoothAdapter=BluetoothAdapter.getDefaultAdapter();
        }
        final int i1 = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET);
        final int i = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.A2DP);
        final int i2 = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEALTH);
        if (i==BluetoothProfile.STATE_CONNECTED)return BluetoothProfile.A2DP;
        else if (i1==BluetoothProfile.STATE_CONNECTED)return BluetoothProfile.HEADSET;
        else if (i2==BluetoothProfile.STATE_CONNECTED)return BluetoothProfile.HEALTH;
        return -1;
    }

    /**
     * Asks asynchronously for a proxy on profile pro. It relies on getConnectBt having set
     * bluetoothAdapter first, because it does not check that field for null.
     */
    private void getConnectBtDetails(int pro) {
        bluetoothAdapter.getProfileProxy(mContext,new BluetoothProfile.ServiceListener(){
            @Override
            public void onServiceConnected(int profile, BluetoothProfile proxy) {
                final List<BluetoothDevice> connectedDevices = proxy.getConnectedDevices();
                if (connectedDevices!=null&&connectedDevices.size()>0) {
                   // Connected devices are reported only in SPP mode, with the address stored as
                   // the device MAC; in BLE mode they are read and then ignored.
                   if(curDeviceProtocol== DeviceProtocol.PROTOCOL_SPP) {
                       for (BluetoothDevice bluetoothDevice : connectedDevices) {
                            final HmDevice device=new HmDevice();
                            device.setDeviceName(bluetoothDevice.getName());
                            device.setPreferredProtocol(DeviceProtocol.PROTOCOL_SPP);
                            device.setDeviceMAC(bluetoothDevice.getAddress());
                            if (mCallBack!=null) {
                                mCallBack.onScanResult(device);
                            }
                        }
                    }
                }
                // Closes the proxy after every connect callback, whether or not any devices were
                // reported.
                bluetoothAdapter.closeProfileProxy(profile, proxy);
            }
            @Override
            public void onServiceDisconnected(int profile) {

            }
        }, pro);
    }
    /**
     * The started and finished actions fall through to empty cases; only ACTION_FOUND produces
     * results.
     */
    private void initReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        mContext.registerReceiver(mReceiver, filter);
        receiverRegistered = true;
    }
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            switch (action) {
                case BluetoothAdapter.ACTION_DISCOVERY_STARTED:  //开始发现设备
                    break;
                case BluetoothDevice.ACTION_FOUND: //发现外设
                    final BluetoothDevice devicea = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    devicea.toString();
                    devicea.getName();
                    // Devices without a name are skipped.
                    if (devicea.getName() != null) {
                        final HmDevice device=new HmDevice();
                        device.setDeviceName(devicea.getName());
                        if (curDeviceProtocol==DeviceProtocol.PROTOCOL_BLE) {
                            // DEVICE_TYPE_LE is 2 and DEVICE_TYPE_DUAL is 3, so dual-mode devices
                            // pass this mask as well as the classic mask below; the address is
                            // stored as the BLE address here.
                            if ((devicea.getType()& BluetoothDevice.DEVICE_TYPE_LE)!=0) {
                                device.setPreferredProtocol(DeviceProtocol.PROTOCOL_BLE);
                                device.setBleAddress(devicea.getAddress());
                            }else return;
                        }else if (curDeviceProtocol==DeviceProtocol.PROTOCOL_SPP) {
                            if ((devicea.getType()& BluetoothDevice.DEVICE_TYPE_CLASSIC)!=0) {
                                device.setPreferredProtocol(DeviceProtocol.PROTOCOL_SPP);
                                device.setDeviceMAC(devicea.getAddress());
                            }else return;
                        }else return;
                        // Uses -100 when the intent carries no RSSI.
                        short rssi = intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, (short) -100);
                        device.setRssi(rssi);
                        if (mCallBack!=null) {
                            mCallBack.onScanResult(device);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };
    ScanCallback mLeScanCallBack = new ScanCallback() {
        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            if (mCallBack!=null) {
                // The numeric error code is passed to the listener as a decimal string.
                mCallBack.onScanFailed(errorCode+"");
            }
        }
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            final BluetoothDevice bleDevice = result.getDevice();
            bleDevice.toString();
            bleDevice.getName();
            //设置HmDevice
            final HmDevice device = new HmDevice();
            if (bleDevice.getName() != null) {
                // Each named result counts, including repeats of the same device, so one device
                // advertising three times is enough to stop the restart timer.
                searchDevices++;
                device.setDeviceName(bleDevice.getName());
                device.setPreferredProtocol(DeviceProtocol.PROTOCOL_BLE);
                device.setBleAddress(bleDevice.getAddress());
                final int rssi = result.getRssi();
                device.setRssi(rssi);
                if (mCallBack!=null) {
                    mCallBack.onScanResult(device);
                }
            }
        }
    };

    /**
     * Always returns null; scan results reach callers only through the listener.
     */
    @Override
    public Collection<HmDevice> getDeviceList() {
        return null;
    }

    @Override
    public boolean isScanInProgress(DeviceProtocol protocol) {
        // Always returns false, whatever protocol is passed.
        return false;
    }

    @Override
    public void startScan(Collection<DeviceProtocol> deviceProtocol, ScanListener scanListener, ScanFilter scanFilter) {
            // A null listener ends the call before any state changes; a non-null listener replaces
            // the previous one.
            if(scanListener==null)return;
            mCallBack=scanListener;
            // This undoes a previous stopScan: it re-registers the receiver, restores the adapter,
            // and stops any LE scan still running on the old callback.
            synchronized (this) {
                if (!receiverRegistered) initReceiver();
                if (mBluetoothAdapter==null) mBluetoothAdapter=BtHeleper.getBluetoothAdapter(mContext);
                if (mLeScanner!=null) {
                    mLeScanner.stopScan(mLeScanCallBack);
                    mLeScanner=null;
                }
            }
            if (new BtPermission(mContext).checkConditions()) {
                if (mCallBack!=null) {
                    // If both protocols are requested, the BLE branch wins and SPP results are not
                    // reported.
                    if (deviceProtocol.contains(DeviceProtocol.PROTOCOL_BLE)){
                        curDeviceProtocol=DeviceProtocol.PROTOCOL_BLE;
                        final int connectBt = getConnectBt();
                        // The profile lookup is asynchronous; in BLE mode its callback reports
                        // nothing.
                        getConnectBtDetails(connectBt);
                        //搜索传统经典蓝牙
                        mBluetoothAdapter.startDiscovery();
                        //搜索BLE蓝牙,2秒后搜索
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // An interrupt is only logged, and the LE scan still starts
                                    // early.
                                    Thread.sleep(2000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                synchronized (BesScanManager.this) {
                                // If stopScan ran during the sleep, the adapter is null here and
                                // neither the timer nor the scan is started.
                                if(mBluetoothAdapter!=null) {
                                    // The timer's first restart comes 3 s after this point, which
                                    // is about 5 s after startScan.
                                    startTimer();
                                    mLeScanner = mBluetoothAdapter.getBluetoothLeScanner();
                                    if (mLeScanner != null) {
                                        // A null filter list accepts every advertisement, and
                                        // low-latency mode gives the fastest reporting.
                                        mLeScanner.startScan(null, new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), mLeScanCallBack);
                                    } else {
                                        // When no LE scanner is available, the system Bluetooth
                                        // settings screen is opened instead.
                                        Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                                        mContext.startActivity(intent);
                                    }
                                }
                                }
                            }
                        }).start();
                    }else if (deviceProtocol.contains(DeviceProtocol.PROTOCOL_SPP)){
                        // SPP mode runs classic discovery only, with no LE scan or timer.
                        curDeviceProtocol=DeviceProtocol.PROTOCOL_SPP;
                        final int connectBt = getConnectBt();
                        getConnectBtDetails(connectBt);
                        mBluetoothAdapter.startDiscovery();
                    }
                }
            }
    }

    /**
     * Has an empty body; stopping goes through stopScan.
     */
    @Override
    public void stopAllScan() {

    }

    @Override
    public synchronized void stopScan(Collection<DeviceProtocol> deviceProtocol) {
        // The LE scan stops only when BLE is in the collection, but the steps below always run,
        // whatever protocols are passed.
        if (deviceProtocol.contains(DeviceProtocol.PROTOCOL_BLE)) {
            if (mLeScanner != null) {
                mLeScanner.stopScan(mLeScanCallBack);
                mLeScanner = null;
            }
        }
        if (mBluetoothAdapter != null) {
            mBluetoothAdapter.cancelDiscovery();
        }
        // The adapter reference is cleared after discovery is cancelled, and the receiver is
        // unregistered until the next startScan.
        mBluetoothAdapter=null;
        if (receiverRegistered) {
            mContext.unregisterReceiver(mReceiver);
            receiverRegistered = false;
        }
        if (timer != null) {
            // Any pending task then sees a null timer and returns without acting.
            timer.cancel();
            timer = null;
        }
    }
    //3秒后开始,每2秒重新搜索一次BLE,直到发现3个设备
    final void startTimer() {
        // Resets the result count and replaces any existing timer. The new task stops and restarts
        // the LE scan on each tick until searchDevices reaches 3.
        searchDevices = 0;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        task = new TimerTask() {
            public void run() {
                synchronized (BesScanManager.this) {
                    // Returns if stopScan has run or if this task belongs to a timer that has been
                    // replaced.
                    if (mBluetoothAdapter == null || timer == null || task != this) return;
                    if (searchDevices < 3) {
                        // Stopping first keeps mLeScanCallBack from being registered for two scans
                        // at once.
                        if (mLeScanner != null) mLeScanner.stopScan(mLeScanCallBack);
                        mLeScanner = mBluetoothAdapter.getBluetoothLeScanner();
                        if(mLeScanner!=null) mLeScanner.startScan(null, new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), mLeScanCallBack);
                    } else {
                        // Only the timer is cancelled here, so the LE scan started on the last
                        // tick keeps running until stopScan.
                        timer.cancel();
                        timer = null;
                    }
                }
            }
        };
        // Runs 3000 ms after scheduling and then every 2000 ms, that is at 3 s, 5 s, 7 s and so
        // on.
        timer.schedule(task, 3000, 2000);
    }

    @Override
    public void startScan(Collection<DeviceProtocol> deviceProtocol, ScanListener scanListener, ScanFilter scanFilter, BleBroadCastParser bleBroadCastParser) {
            // Every branch of this overload is empty, so it starts nothing and never uses the
            // parser or the listener.
            if (deviceProtocol.contains(DeviceProtocol.PROTOCOL_BLE)){

            }else if (deviceProtocol.contains(DeviceProtocol.PROTOCOL_SPP)){

            }else {

            }
    }
}
