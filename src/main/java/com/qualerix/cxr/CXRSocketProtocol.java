package com.qualerix.cxr;

import android.bluetooth.BluetoothSocket;

import java.io.InputStream;

import unnamed.BluetoothController;
import unnamed.BluetoothProtocolCallback;
import unnamed.FocusNodeUtils;
import unnamed.IndexedTask;

/**
 * Binds one Bluetooth socket to a native protocol handle. A background read task feeds the
 * received bytes to native code until the connection ends.
 */
public class CXRSocketProtocol  {

    public BluetoothSocket socket = null;
    public InputStream inputStream;
    public long handle = 0;
    // When set, the native handle is only closed after a disconnect instead of being destroyed
    public boolean handleExternal = false;
    public boolean connected = false;
    public Callback callback = null;
    /**
     * Upper bound on the bytes read per call, so each chunk given to the native parser is at most
     * 1024 bytes.
     */
    public final int bufferSize = 1024;
    public final String tag = "BluetoothController";
    public final IndexedTask readTask;

    public interface Callback {
    }

    public boolean connect(BluetoothSocket socket, Callback callback) {
        this.socket = socket;
        this.callback = callback;
        // Unless handleExternal is set, every connect creates a new native handle. Otherwise the
        // existing handle is reused.
        if (!handleExternal) {
            handle = nativeCreate(callback);
        }

        // This is set before the streams are fetched, so it stays true even when connect returns
        // false.
        this.connected = true;
        try {
            inputStream = this.socket.getInputStream();
            this.socket.getOutputStream();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // Authentication is started before the read thread runs.
        nativeAuth(handle, null);
        new Thread(readTask).start();
        return true;
    }

    // Reads from the socket until it closes or fails, passing every chunk to the native parser,
    // then reports the disconnect and releases the native handle.
    public static void readLoop(CXRSocketProtocol cxrSocketProtocol) {
        cxrSocketProtocol.nativeSetThreadPriority();
        byte[] buffer = new byte[cxrSocketProtocol.bufferSize];
        while (true) {
            try {
                int readCount = cxrSocketProtocol.inputStream.read(buffer);
                // A negative count means end of stream. The socket is closed and the loop ends.
                if (readCount >= 0) {
                    int handleResult = cxrSocketProtocol.nativeHandleReadPacket(0, cxrSocketProtocol.handle, buffer, 0, readCount);
                    // A negative parser result ends the loop without closing the socket here.
                    if (handleResult < 0) {
                        RLog.logInfo(cxrSocketProtocol.tag, "socket read data has error: " + handleResult);
                        break;
                    }
                } else {
                    RLog.logDisconnect(cxrSocketProtocol.tag);
                    cxrSocketProtocol.socket.close();
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }

        // The callback is cast to BluetoothProtocolCallback, so any other Callback implementation
        // throws ClassCastException at this point.
        if (cxrSocketProtocol.connected && cxrSocketProtocol.callback != null) {
            FocusNodeUtils.log("BluetoothController", "onDisconnect");
            ((BluetoothController) ((BluetoothProtocolCallback) cxrSocketProtocol.callback).controller).release(1);
        }
        cxrSocketProtocol.socket = null;
        if (cxrSocketProtocol.handleExternal) {
            cxrSocketProtocol.nativeClose(cxrSocketProtocol.handle);
        } else {
            // The handle is cleared under the same lock that request holds, so request never
            // passes a destroyed handle to native code.
            synchronized (cxrSocketProtocol) {
                cxrSocketProtocol.nativeDestroy(cxrSocketProtocol.handle);
                cxrSocketProtocol.handle = 0;
            }
        }
    }

    public final boolean request(int requestId, String extra, Caps caps) {
        synchronized (this) {
            // Returns false once the socket or handle has been released. Negative request ids are
            // rejected as well.
            if (this.socket == null || this.handle == 0) {
                return false;
            }

            if (requestId >= 0) {
                return nativeRequest(this.handle, requestId, extra, caps);
            }
            return false;
        }
    }

    private native boolean nativeAuth(long handle, String auth);

    private native void nativeClose(long handle);

    private native long nativeCreate(Callback callback);

    private native void nativeDestroy(long handle);

    private native int nativeHandleReadPacket(long context, long handle, byte[] data, int offset, int length);

    private native boolean nativeRequest(long handle, int requestId, String extra, Caps caps);

    private native void nativeSetThreadPriority();

    {
        // This runs for every instance. Loading a library that is already loaded has no further
        // effect.
        System.loadLibrary("cxr-sock-proto-jni");
        this.handle = 0;
        this.handleExternal = false;
        this.readTask = new IndexedTask(6, this);
    }
}
