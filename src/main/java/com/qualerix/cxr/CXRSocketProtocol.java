package com.qualerix.cxr;

import android.bluetooth.BluetoothSocket;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.BluetoothController;
import unnamed.BluetoothProtocolCallback;
import unnamed.FocusNodeUtils;
import unnamed.IndexedTask;

/**
 * Binds one Bluetooth socket to a protocol handle. A background read task feeds the received bytes
 * to the frame parser until the connection ends.
 *
 * <p>Frames (both ends are ours; the glasses' stand-in speaks the same): magic "CX", a type byte
 * (1 auth, 2 auth answer, 3 request, 4 answer, 5 event), the request id (u32), the channel (u16
 * length, UTF-8) and the Caps payload (u32 length, Caps.toBytes), big-endian.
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

    public static final int FRAME_AUTH = 1;
    public static final int FRAME_AUTH_ANSWER = 2;
    public static final int FRAME_REQUEST = 3;
    public static final int FRAME_ANSWER = 4;
    public static final int FRAME_EVENT = 5;
    private static final AtomicLong handles = new AtomicLong();
    /** Bytes read but not yet a whole frame. */
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();

    /** What the parser hands on: the auth answer, the answer to a request, and the events the glasses send. */
    public interface Callback {
        default void onAuth(boolean accepted) {
        }

        default void onAnswer(int requestId, String channel, Caps caps) {
        }

        default void onEvent(String channel, Caps caps) {
        }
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
        synchronized (cxrSocketProtocol) {
            cxrSocketProtocol.socket = null;
        }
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

    /** One frame in the wire form above. */
    public static byte[] frame(int type, int requestId, String channel, Caps caps) {
        try {
            byte[] name = (channel == null ? "" : channel).getBytes(StandardCharsets.UTF_8);
            byte[] payload = caps == null ? new byte[0] : caps.toBytes();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeByte('C');
            out.writeByte('X');
            out.writeByte(type);
            out.writeInt(requestId);
            out.writeShort(name.length);
            out.write(name);
            out.writeInt(payload.length);
            out.write(payload);
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Each whole frame at the start of buffer goes to the handler; returns the bytes used, or -1 for bytes that are no frame. */
    public static int readFrames(byte[] buffer, int length, FrameHandler handler) {
        int used = 0;
        while (length - used >= 13) {
            ByteBuffer in = ByteBuffer.wrap(buffer, used, length - used);
            if (in.get() != 'C' || in.get() != 'X') return -1;
            int type = in.get();
            int requestId = in.getInt();
            int nameLength = in.getShort() & 0xFFFF;
            if (in.remaining() < nameLength + 4) break;
            byte[] name = new byte[nameLength];
            in.get(name);
            int payloadLength = in.getInt();
            if (payloadLength < 0) return -1;
            if (in.remaining() < payloadLength) break;
            Caps caps = new Caps();
            if (!caps.parse(buffer, in.position(), payloadLength)) return -1;
            used = in.position() + payloadLength;
            handler.onFrame(type, requestId, new String(name, StandardCharsets.UTF_8), caps);
        }
        return used;
    }

    public interface FrameHandler {
        void onFrame(int type, int requestId, String channel, Caps caps);
    }

    private void write(byte[] frame) throws IOException {
        OutputStream out = socket.getOutputStream();
        out.write(frame);
        out.flush();
    }

    /** Asks the glasses to open the session, naming this client. */
    private boolean nativeAuth(long handle, String auth) {
        Caps caps = new Caps();
        caps.addString("cxr-client");
        caps.addString(auth == null ? "" : auth);
        try {
            write(frame(FRAME_AUTH, 0, "Auth", caps));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private void nativeClose(long handle) {
        pending.reset();
    }

    private long nativeCreate(Callback callback) {
        pending.reset();
        return handles.incrementAndGet();
    }

    private void nativeDestroy(long handle) {
        pending.reset();
    }

    /** Adds the bytes to those pending and hands each whole frame to the callback; negative for bytes that are no frame. */
    private int nativeHandleReadPacket(long context, long handle, byte[] data, int offset, int length) {
        pending.write(data, offset, length);
        byte[] buffer = pending.toByteArray();
        final Callback target = callback;
        int used = readFrames(buffer, buffer.length, (type, requestId, channel, caps) -> {
            if (target == null) return;
            if (type == FRAME_AUTH_ANSWER) target.onAuth(caps.size() > 0 && caps.getInt(0) == 0);
            else if (type == FRAME_ANSWER) target.onAnswer(requestId, channel, caps);
            else if (type == FRAME_EVENT) target.onEvent(channel, caps);
        });
        if (used < 0) return used;
        pending.reset();
        pending.write(buffer, used, buffer.length - used);
        return used;
    }

    private boolean nativeRequest(long handle, int requestId, String extra, Caps caps) {
        try {
            write(frame(FRAME_REQUEST, requestId, extra, caps));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private void nativeSetThreadPriority() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_FOREGROUND);
    }

    {
        this.handle = 0;
        this.handleExternal = false;
        this.readTask = new IndexedTask(6, this);
    }
}
