/*
 * Runs one Bluetooth link to a device over two channels: a GATT connection to device and an RFCOMM
 * socket to classicDevice built from socketUuid. connectGatt and connectSocket open these channels
 * from fields the caller has already set. updateStatus records connectionState and passes each
 * change on to the CxrController behind callback. release either starts a GATT reconnect or clears
 * every field, reports status 2 with the error code and resets the counters.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.util.Log;

import com.qualerix.cxr.CXRSocketProtocol;

import java.util.Objects;
import java.util.UUID;

public final class BluetoothController {
    public volatile BluetoothAdapter adapter;
    public volatile boolean connected;
    public volatile boolean connecting;
    /**
     * 1 means connected, and updateStatus keeps connected in step with it; release reports 2.
     */
    public volatile int connectionState;
    public volatile boolean pendingRetry;
    public volatile ControllerCallback callback;
    public volatile String deviceAddress;
    public volatile BluetoothDevice device;
    public volatile BluetoothDevice classicDevice;
    public volatile String socketUuid;
    public volatile BluetoothSocket socket;
    public volatile int connectAttempts;
    public volatile int disconnectRetries;
    public volatile BluetoothGatt gatt;
    public volatile BluetoothGattCharacteristic characteristic;
    public volatile int serviceState;
    public volatile Context context;
    public final ControllerCallback statusListener;
    public final GattCallback gattCallback;
    public volatile CXRSocketProtocol protocol;
    public static final UUID SERVICE_UUID = UUID.fromString("00009100-0000-1000-8000-00805f9b34fb");
    public static final UUID CHARACTERISTIC_UUID = UUID.fromString("00009301-0000-1000-8000-00805f9b34fb");

    public BluetoothController() {
        ControllerCallback statusListener=new ControllerCallback(this);
        this.statusListener=statusListener;
        GattCallback gattCall = new GattCallback(0, this);
        gattCallback=gattCall;
    }
    public final void connectGatt() {
        try {
            BluetoothDevice bluetoothDevice = device;
            if (bluetoothDevice != null) {
                // autoConnect false asks for a direct connection, and transport 2 is
                // BluetoothDevice.TRANSPORT_LE; results arrive on gattCallback. context must be
                // set first, because a null context throws here and the error is only logged.
                gatt = bluetoothDevice.connectGatt(context.getApplicationContext(), false, gattCallback,2);
                Objects.toString(gatt);
            }
        }catch (Exception e){
            LogUtil.log("BluetoothController", Log.getStackTraceString(e));
        }
    }

    public final void updateStatus(int status, int reason){
        if(callback!=null){
            // A repeated report of the same state is dropped, so listeners see only transitions.
            if(connectionState==status){
                LogUtil.log("BluetoothController","mBluetoothStatus == status,don't need update status");
                return;
            }
            connectionState=status;
            if (connectionState==1){
                connected=true;
            }else{
                connected=false;
            }
            // The change goes to the callback field of the CxrController that callback.target
            // points to, not to callback itself.
            ControllerCallback mCallback = (ControllerCallback) ((CxrController) callback.target).callback;
            if (mCallback != null) {
                mCallback.onStatusChanged(status,reason);
            } else {
                LogUtil.log("CxrController", "mCallback is null");
            }
        }else{
            LogUtil.log("BluetoothController","mCallback is null");
        }
    }

    public final void connectSocket() {
        if(socketUuid!=null&&classicDevice!=null){
            try {
                UUID uuid = UUID.fromString(socketUuid);
                // connect() blocks until the link is up or fails, so the whole attempt runs on the
                // caller's thread.
                socket=classicDevice.createRfcommSocketToServiceRecord(uuid);
                socket.connect();
            }catch (Exception e){
                LogUtil.log("BluetoothController",Log.getStackTraceString(e));
                // On failure the half-open socket is closed and set to null, and the checks below
                // use that null to tell failure from success.
                if(socket!=null){
                    try {
                        socket.close();
                    } catch (Exception e2) {
                        LogUtil.log("BluetoothController",Log.getStackTraceString(e2));
                    }
                    socket=null;
                }
            }
        }else{
            LogUtil.log("BluetoothController","mSocketUuid or mClassicDevice is null");
        }
        Objects.toString(socket);
        // Nothing more happens while connecting is set. A first failure with connectAttempts at 0
        // sets it to 1 and retries once. Success starts ControllerTask mode 2 on a daemon thread.
        // A failure after that retry calls release(4).
        if(!connecting){
            if(socket==null&&connectAttempts==0){
                connectAttempts=1;
                connectSocket();
                return;
            }else if(socket!=null){
                Thread thread = new Thread(new ControllerTask(this, 2));
                thread.setDaemon(true);
                thread.start();
                return;
            }else{
                release(4);
            }
        }
    }

    /**
     * synchronized so that a reconnect decision and a full teardown on different threads can't
     * interleave.
     */
    public final synchronized void release(int errorCode){
        try {
            // Error 3 starts a GATT reconnect instead of a teardown. disconnectRetries passes this
            // check at 0, 1 and 2, so three reconnects are tried. A fourth error 3 falls through
            // with the counter at 4, and the reset at the end sets it back to 0.
            if(errorCode==3){
                if(disconnectRetries++ < 3){
                    //置空之前的gatt连接
                    if (gatt != null) {
                        gatt.disconnect();
                        gatt.close();
                        gatt = null;
                    }
                    // The old gatt is closed and cleared first, so the mode 0 ControllerTask
                    // starts with no connection.
                    new Thread(new ControllerTask(this, 0)).start();
                    return;
                }
            }
            context=null;
            device=null;
            if (gatt != null) {
                try {
                    gatt.disconnect();
                    gatt.close();
                } catch (Exception e) {
                    LogUtil.log("BluetoothController",Log.getStackTraceString(e));
                }
                gatt = null;
            }
            characteristic=null;
            serviceState=0;
            adapter=null;
            classicDevice=null;
            if(socket != null){
                try {
                    socket.close();
                } catch (Exception e) {
                    LogUtil.log("BluetoothController",Log.getStackTraceString(e));
                }
                socket=null;
            }
            protocol=null;
            connected=false;
            // Reported before callback is cleared, because updateStatus does nothing when callback
            // is null.
            updateStatus(2,errorCode);
            callback=null;
            socketUuid=null;
            deviceAddress=null;
            connectAttempts=0;
            disconnectRetries=0;
        }catch (Exception e){
            LogUtil.log("BluetoothController",Log.getStackTraceString(e));
        }
    }



}
