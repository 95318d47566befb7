/*
 * Connects to a USB device through Android's UsbManager and exchanges raw byte messages with it
 * over bulk endpoints. scanDevice lists the attached devices as HmDevice entries and caches the
 * device map. connect(hmDevice, listener) then matches one by product and vendor id, asks the user
 * for permission and starts a background reader thread. When the permission broadcast arrives, the
 * receiver picks an interface and its IN and OUT endpoints, opens the device and reports the
 * result to the listener. The reader thread polls the IN endpoint and posts each chunk to the main
 * thread as a push message, while write and writeWithoutResponse send to the OUT endpoint; device,
 * interface, endpoints, connection and listener are static fields shared by all instances.
 */
package com.talvazo.bessdk.connect;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Looper;

import com.talvazo.bessdk.service.base.BesServiceConfig;
import com.talvazo.bessdk.utils.ArrayUtil;
import com.talvazo.bessdk.utils.LogFileUtil;
import com.talvazo.bessdk.utils.SPHelper;
import com.talvazo.sdk.connect.DeviceConnector;
import com.talvazo.sdk.device.HmDevice;
import com.talvazo.sdk.message.BaseMessage;
import com.talvazo.sdk.scan.ScanManager;
import com.talvazo.sdk.utils.DeviceProtocol;
import com.zallenex.android.ulog.ULog;

import java.util.HashMap;
import java.util.List;

public class UsbConnector implements DeviceConnector {
    protected static final String TAG = UsbConnector.class.getSimpleName();
    /**
     * Latest chunk read by didReceiveData; the reader thread reads it right after a true return,
     * on the same thread.
     */
    byte[] curReceiveData = new byte[0];
    static UsbDevice mUsbDevice;
    private static UsbInterface mInterface;
    /**
     * Volatile because openDevice sets it from the broadcast receiver on the main thread while the
     * reader thread reads it in didReceiveData.
     */
    private static volatile UsbDeviceConnection mDeviceConnection;
    private static UsbManager mUsbManager;
    private static HashMap<String, UsbDevice> deviceList;
    private static volatile UsbConnector sConnector = null;
    /**
     * The same action string names the PendingIntent's broadcast and the receiver's filter, so the
     * permission result reaches mUsbReceiver.
     */
    private static final String ACTION_USB_PERMISSION = "com.android.usb.USB_PERMISSION";
    static ConnectionListener mConnectionListener;
    private static UsbEndpoint inEndpoint;
    private static UsbEndpoint outEndpoint;
    static HmDevice mHmDevice;
    static Context mContext;


    /**
     * Runs forever once connect starts it; until openDevice stores a connection, didReceiveData
     * returns false at once and the loop just keeps polling.
     */
    private Thread threadReadData = new Thread(new Runnable() {
        byte[] messageByte = new byte[0];

        @SuppressLint("NewApi")
        @Override
        public void run() {
            while (true) {
                if (didReceiveData()) {
                   LOG(TAG, "curReceiveData: -------" + curReceiveData.length);
                    LOG(TAG, "curReceiveData: -------" + ArrayUtil.toHex(curReceiveData));

                    // Merging into an array that is reset right after means each post carries
                    // exactly one received chunk, e.g. a 12-byte read is delivered as 12 bytes.
                    messageByte = ArrayUtil.byteMerger(messageByte, curReceiveData);
                    int datalen = messageByte.length;
                    // hand each received chunk over to the main thread
                    final byte[] messageSend = messageByte;
                    // A new empty array is assigned instead of clearing the old one, since
                    // messageSend still refers to the old one for the posted task.
                    messageByte = new byte[0];
                    // Posting to the main looper means notifyReceive and the listener's
                    // onDataReceived run on the UI thread, not on the reader thread.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            notifyReceive(messageSend);
                        }
                    });
                }
            }
        }
    });


    final BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
        @SuppressLint("NewApi")
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_USB_PERMISSION.equals(action)) {
                synchronized (this) {
                    //当返回结果的时候表示本次请求不管用户同意与否已经结束了,防止再次弹框，这里应该取消当前请求的上下文
                    mContext.unregisterReceiver(mUsbReceiver);

                    UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        //user choose YES for your previously popup window asking for grant permission for this usb device
                        LOG(TAG, "BroadcastReceiver: -----------" + "同意权限");
                        // getInterface, getPoint and openDevice then run in that order, and each
                        // reads what the previous one stored.
                        mUsbDevice = usbDevice;
                        boolean getInterface = getInterface();
                        // The && chain runs getPoint only after getInterface has set mInterface in
                        // this attempt, and openDevice only after both endpoints are known.
                        boolean getPoint = getInterface && getPoint();
                        boolean openDevice = getInterface && getPoint && openDevice();
                        LOG(TAG, "getInterface: -----------" + getInterface);
                        LOG(TAG, "getPoint: -----------" + getPoint);
                        LOG(TAG, "openDevice: -----------" + openDevice);
                        if (getInterface && getPoint && openDevice) {
                            // 666 is sent only when all three steps succeed; every other outcome,
                            // including a refused permission, sends 444.
                            mConnectionListener.onStatusChanged(mHmDevice, 666, DeviceProtocol.PROTOCOL_USB);
                        } else {
                            mConnectionListener.onStatusChanged(mHmDevice, 444, DeviceProtocol.PROTOCOL_USB);
                        }
                    } else {
                        //user choose NO for your previously popup window asking for grant permission for this usb device
                        mConnectionListener.onStatusChanged(mHmDevice, 444, DeviceProtocol.PROTOCOL_USB);
                    }
                }
            }
        }
    };

    final boolean didReceiveData() {
        if (mDeviceConnection == null) {
            return false;
        }
        // One transfer reads at most 4096 bytes and waits up to 1000 ms; bulkTransfer returns the
        // byte count, or a negative value on timeout or error, which yields false.
        byte[] buffer = new byte[4096];
        int ret = mDeviceConnection.bulkTransfer(inEndpoint, buffer, buffer.length, 1000);
        if (ret > 0) {
            //收到数据
            curReceiveData = new byte[ret];
            System.arraycopy(buffer, 0, curReceiveData, 0, ret);
            String log = ArrayUtil.toHex(curReceiveData);
            return true;
        }
        return false;
    }

    /**
     * Picks the first interface, in device order, that has an endpoint numbered 4 and stores it in
     * mInterface; returns false when no device is set or none matches.
     */
    static boolean getInterface() {
        if (mUsbDevice != null) {
            for (int i = 0; i < mUsbDevice.getInterfaceCount(); i++) {
                UsbInterface intf = mUsbDevice.getInterface(i);
                for (int j = 0; j < intf.getEndpointCount(); j++) {
                    UsbEndpoint ep = intf.getEndpoint(j);
                    if (ep != null) {
                        if (ep.getEndpointNumber() == 4) {
                            mInterface = intf;
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Requires getInterface to have set mInterface. Keeps the last IN and the last OUT endpoint
     * found, e.g. with IN, OUT, IN the second IN wins, and succeeds only when both are set, which
     * is why connect clears them first.
     */
    static boolean getPoint() {
        boolean isFindPoit = false;
        for (int i = 0; i < mInterface.getEndpointCount(); i++) {
            UsbEndpoint ep = mInterface.getEndpoint(i);
            if (ep != null) {
                if (ep.getDirection() == UsbConstants.USB_DIR_IN) {
                    inEndpoint = ep;
                    isFindPoit = true;
                } else if (ep.getDirection() == UsbConstants.USB_DIR_OUT) {
                    outEndpoint = ep;
                    isFindPoit = true;
                }
            }
        }
        if (inEndpoint != null && outEndpoint != null) {
            return true;
        }

        return false;
    }

    /**
     * Registers mUsbReceiver before requesting permission so the result broadcast is caught;
     * attach and detach actions also reach the receiver but it acts only on the permission action.
     */
    private void getUsbPermission(UsbDevice usbDevice) {
        Intent runIntent = new Intent(ACTION_USB_PERMISSION);
        /*
         * 创建一个广播事件PendingIntent，类似广播的により，当执行了 PendingIntent.send()方法时，
         * 会触发所指定的广播事件，由于是自定义的广播事件，所以需要上面定义广播接收器类
         */
        PendingIntent runPending = PendingIntent.getBroadcast(mContext, 0, runIntent, 0);
        // 注册接收usb广播的intent
        IntentFilter usbFilter = new IntentFilter(ACTION_USB_PERMISSION);
        usbFilter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);//接入
        usbFilter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);//拔出
        mContext.registerReceiver(mUsbReceiver, usbFilter);
        mUsbManager.requestPermission(usbDevice, runPending);
    }

    /**
     * The first call creates the shared instance and fetches UsbManager. Every call with a
     * non-null context replaces mContext, which LOG and getUsbPermission use, and sets up the log
     * file; the config parameter is not read here.
     */
    public static UsbConnector getsConnector(Context context, BesServiceConfig config) {
        if (sConnector == null) {
            synchronized (UsbConnector.class) {
                sConnector = new UsbConnector();
                mUsbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
            }
        }
        if (context != null) {
            mContext = context;
            LogFileUtil.init(context);
            LogFileUtil.cleanOldLogs();
        }
        return sConnector;
    }

    /**
     * Wraps the bytes as a push BaseMessage; with no listener set, the data is dropped.
     */
    final void notifyReceive(byte[] data) {
        BaseMessage baseMessage = new BaseMessage();
        baseMessage.setPush(true);
        baseMessage.setMsgContent(data);
        if (mConnectionListener != null) {
            mConnectionListener.onDataReceived(baseMessage);
        }
    }

    @Override
    public void connect(HmDevice hmDevice) {

    }

    @Override
    public void disconnect(HmDevice hmDevice) {

    }

    @Override
    public void registerConnectionListener(ConnectionListener connectionListener) {

    }

    @Override
    public void unregisterConnectionListener(ConnectionListener connectionListener) {

    }

    @Override
    public List<DeviceProtocol> getSupportedProtocols() {
        return null;
    }

    @Override
    public boolean isProtocolSupported(DeviceProtocol deviceProtocol) {
        return false;
    }

    /**
     * Requires scanDevice to have run first, since deviceList comes from it. Ids are compared as
     * decimal strings, the same form scanDevice writes, e.g. product id 4660 matches "4660".
     */
    @Override
    public void connect(HmDevice hmDevice, ConnectionListener connectionListener) {
        mConnectionListener = connectionListener;
        mHmDevice = hmDevice;
        // Clearing the endpoints ensures getPoint's success check reflects only the newly chosen
        // interface.
        inEndpoint = null;
        outEndpoint = null;
        if (!deviceList.isEmpty()) {
            for (UsbDevice usbDevice : deviceList.values()) {
                if (hmDevice.getDevicePid().equals(usbDevice.getProductId() + "") && hmDevice.getDeviceVid().equals(usbDevice.getVendorId() + "")) {
                    mUsbDevice = usbDevice;
                    getUsbPermission(usbDevice);
                    // A thread can be started only once, so later connects reuse the running
                    // reader instead of starting it again.
                    if (threadReadData.getState() == Thread.State.NEW) {
                        threadReadData.start();
                    }
                    return;
                }
            }
        }
        // No matching device, or an empty list, reports 444 right away without a permission
        // request.
        if (mConnectionListener != null) {
            mConnectionListener.onStatusChanged(hmDevice, 444, DeviceProtocol.PROTOCOL_USB);
        }
    }

    /**
     * Claims mInterface with force set, which lets Android detach a kernel driver bound to it. On
     * a failed claim the connection is closed and not kept, so only a claimed connection is stored
     * for reads and writes.
     */
    static boolean openDevice() {
        if (mUsbDevice == null) {
            return false;
        }
        UsbDeviceConnection Connection = mUsbManager.openDevice(mUsbDevice);
        if (Connection == null) {
            return false;
        }
        if (Connection.claimInterface(mInterface, true)) {
            mDeviceConnection = Connection;
            return true;
        } else {
            Connection.close();
            return false;
        }
    }

    /**
     * Fetches UsbManager if getsConnector has not. The device map is cached for connect, and each
     * device is reported with its product name and decimal product and vendor id; nothing is
     * reported when no device is attached.
     */
    public static void scanDevice(Context context, ScanManager.ScanListener scanListener) {
        if (mUsbManager == null) {
            mUsbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        }
        deviceList = mUsbManager.getDeviceList();
        if (!deviceList.isEmpty()) {
            for (UsbDevice usbDevice : deviceList.values()) {
                HmDevice hmDevice = new HmDevice();
                hmDevice.setDeviceName(usbDevice.getProductName());
                hmDevice.setDevicePid(usbDevice.getProductId() + "");
                hmDevice.setDeviceVid(usbDevice.getVendorId() + "");
                scanListener.onScanResult(hmDevice);
            }
        }
    }

    /**
     * Needs an open connection from openDevice. Waits up to 100 ms and returns true when any byte
     * was sent, so a partial write, e.g. 5 of 20 bytes, still counts as success.
     */
    public boolean write(byte[] command) {
        int ncountWrite = mDeviceConnection.bulkTransfer(outEndpoint, command, command.length, 100);
        LOG(TAG, "USB Write: --------" + ncountWrite);
        LOG(TAG, "write length: --------" + command.length);
        if (ncountWrite > 0) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Same as write but with a 1000 ms timeout.
     */
    public boolean writeWithoutResponse(byte[] command) {
        int ncountWrite = mDeviceConnection.bulkTransfer(outEndpoint, command, command.length, 1000);
        LOG(TAG, "USB writeWithoutResponse ncountWrite: --------" + ncountWrite);
        LOG(TAG, "USB writeWithoutResponse length: --------" + command.length);
        if (ncountWrite > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reads both preferences on every call and does nothing while mContext is null.
     */
    public void LOG(String keyword, String msg) {
        // Logs only when BES_SAVE_LOG is true (default true): to the daily BES log file, and to ULog
        // when BES_SAVE_LOG_NAME is non-empty too. The "BESOTA.txt" case also satisfies non-empty.
        if (null != mContext) {
            String LOG_NAME = (String) SPHelper.getPreference(mContext, "BES_SAVE_LOG_NAME", "");
            if ((Boolean) SPHelper.getPreference(mContext, "BES_SAVE_LOG", true)) {
                LogFileUtil.writeLog(keyword, msg);
                if (LOG_NAME.equals("BESOTA.txt")) {
                    ULog.d(keyword, msg);
                } else {
                    if (LOG_NAME.length() > 0) {
                        ULog.d(keyword, msg);
                    }
                }
            }
        }
    }

}
