// Stand-in for Qualerix glasses at the far end of the CXR link (DESIGN.md §5): glasses in range under their
// MAC address that advertise the service 0x9100, offer it over GATT with the characteristic 0x9301 (whose value
// is the UUID of their RFCOMM service), accept a socket on that UUID (unless refusing), and speak the socket
// protocol of CXRSocketProtocol (its frames and Caps, both ends ours): they open the session, answer glass info,
// volume, photo (the image sent as an event) and camera open/close (frames sent while open), and tell their
// battery, all from their own state. Not part of the Qualerix SDK.
package com.qualerix.cxr;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;

public final class QualerixGlassesPeer {
    public static final UUID SERVICE_UUID = UUID.fromString("00009100-0000-1000-8000-00805f9b34fb");
    public static final UUID CHARACTERISTIC_UUID = UUID.fromString("00009301-0000-1000-8000-00805f9b34fb");
    private static final Map<String, QualerixGlassesPeer> IN_RANGE = new ConcurrentHashMap<>();

    public final String address;
    public final String name;
    public final UUID socketUuid = UUID.randomUUID();
    public volatile String deviceId = "QX-" + Integer.toHexString(socketUuid.hashCode());
    public volatile String model = "Qualerix CXR-1";
    public volatile String version = "2.4.1";
    public volatile String hardware = "rev B";
    public volatile int battery = 76;
    public volatile int volume = 5;
    public volatile int mediaCount;
    public volatile boolean cameraOpen;
    /** How long the camera takes to deliver a photo (a capture takes a moment; the phone sets its photo listener after the request). */
    public volatile long photoDelayMs = 300;
    /** While set, socket connects are refused. */
    public volatile boolean refusing;
    /** The names of the requests the glasses received, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** The sockets the glasses accepted. */
    public final List<Link> links = new CopyOnWriteArrayList<>();

    public QualerixGlassesPeer(String address, String name) {
        this.address = address;
        this.name = name;
    }

    /** Brings the glasses in range (their address answers), or takes them out of it (their sockets end). */
    public QualerixGlassesPeer inRange(boolean inRange) {
        if (inRange) {
            IN_RANGE.put(address, this);
            return this;
        }
        IN_RANGE.remove(address, this);
        for (Link link : links) link.close();
        return this;
    }

    public static QualerixGlassesPeer inRange(String address) {
        return address == null ? null : IN_RANGE.get(address);
    }

    /** What the glasses advertise: flags, the 16-bit service 0x9100 and their name. */
    public byte[] advertisement() {
        byte[] localName = name.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        record.write(new byte[]{2, 0x01, 0x06, 3, 0x03, 0x00, (byte) 0x91}, 0, 7);
        record.write(localName.length + 1);
        record.write(0x09);
        record.write(localName, 0, localName.length);
        return record.toByteArray();
    }

    /** The GATT service the phone reads the socket's UUID from. */
    public BluetoothGattService gattService() {
        BluetoothGattService service = new BluetoothGattService(SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(CHARACTERISTIC_UUID,
                BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
        characteristic.setValue(socketUuid.toString().getBytes(StandardCharsets.UTF_8));
        service.addCharacteristic(characteristic);
        return service;
    }

    /** A socket to the glasses' RFCOMM service uuid: served on its own thread, or refused. */
    public Link accept(UUID uuid) throws IOException {
        if (refusing || !socketUuid.equals(uuid)) throw new IOException("connection refused by " + address);
        Link link = new Link();
        links.add(link);
        Thread serving = new Thread(() -> serve(link), "qualerix-peer");
        serving.setDaemon(true);
        serving.start();
        return link;
    }

    /** The battery level changes; a connected phone is told. */
    public void setBattery(int level) {
        battery = level;
        for (Link link : links) event(link, "Dev", caps("Dev_Battery", level, 0));
    }

    private void serve(Link link) {
        byte[] buffer = new byte[0];
        byte[] chunk = new byte[1024];
        try {
            while (true) {
                int n = link.fromPhone.read(chunk);
                if (n < 0) break;
                byte[] joined = new byte[buffer.length + n];
                System.arraycopy(buffer, 0, joined, 0, buffer.length);
                System.arraycopy(chunk, 0, joined, buffer.length, n);
                int used = CXRSocketProtocol.readFrames(joined, joined.length, (type, id, channel, caps) -> answer(link, type, id, caps));
                if (used < 0) break;
                buffer = java.util.Arrays.copyOfRange(joined, used, joined.length);
            }
        } catch (IOException e) {
            // the link is gone
        }
        cameraOpen = false;
        links.remove(link);
        link.close();
    }

    private void answer(Link link, int type, int id, Caps request) {
        if (type == CXRSocketProtocol.FRAME_AUTH) {
            send(link, CXRSocketProtocol.frame(CXRSocketProtocol.FRAME_AUTH_ANSWER, 0, "Auth", caps(0)));
            event(link, "Dev", caps("Dev_Battery", battery, 0));
            return;
        }
        if (type != CXRSocketProtocol.FRAME_REQUEST) return;
        String what = request.getString(0);
        requests.add(what);
        switch (what) {
            case "Dev_GetGlassInfo":
                try {
                    JSONObject info = new JSONObject().put("deviceId", deviceId).put("model", model).put("version", version)
                            .put("hardware", hardware).put("name", name).put("battery", battery).put("volume", volume)
                            .put("mediaCount", mediaCount);
                    send(link, CXRSocketProtocol.frame(CXRSocketProtocol.FRAME_ANSWER, id, "Dev", caps(what, info.toString())));
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
                return;
            case "Dev_GlassSound":
                volume = Math.max(0, Math.min(15, request.getInt(1)));
                event(link, "Dev", caps(what, volume));
                return;
            case "Med_Take_Photo_CXR": {
                Thread camera = new Thread(() -> {
                    try {
                        Thread.sleep(photoDelayMs);
                    } catch (InterruptedException e) {
                        return;
                    }
                    if (!links.contains(link)) return;
                    mediaCount++;
                    event(link, "Med", caps("Med_Photo", image(Color.rgb(40, 120, 200))));
                }, "qualerix-peer-photo");
                camera.setDaemon(true);
                camera.start();
                return;
            }
            case "Med_Open_Cam":
                if (cameraOpen) return;
                cameraOpen = true;
                Thread frames = new Thread(() -> {
                    for (int i = 0; cameraOpen && links.contains(link); i++) {
                        event(link, "Med", caps("Med_Frame", i, image(Color.rgb(i * 10 % 255, 80, 80))));
                        try {
                            Thread.sleep(100L);
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                }, "qualerix-peer-camera");
                frames.setDaemon(true);
                frames.start();
                return;
            case "Med_Close_Cam":
                cameraOpen = false;
                return;
            default:
        }
    }

    private void event(Link link, String channel, Caps caps) {
        send(link, CXRSocketProtocol.frame(CXRSocketProtocol.FRAME_EVENT, 0, channel, caps));
    }

    private static void send(Link link, byte[] frame) {
        try {
            link.toPhone.write(frame);
        } catch (IOException e) {
            // the link is gone
        }
    }

    private static Caps caps(Object... values) {
        Caps caps = new Caps();
        for (Object value : values) {
            if (value instanceof String) caps.addString((String) value);
            else if (value instanceof byte[]) caps.entries.add(new unnamed.CapsEntry('b', value));
            else caps.entries.add(new unnamed.CapsEntry('u', value));
        }
        return caps;
    }

    /** A small JPEG of one colour, what the camera sees. */
    private static byte[] image(int color) {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        return jpeg.toByteArray();
    }

    /** One accepted socket: what the phone writes comes in fromPhone, what the glasses send goes out toPhone. */
    public static final class Link {
        private final Pipe phoneToGlasses = new Pipe();
        private final Pipe glassesToPhone = new Pipe();
        public final InputStream fromPhone = phoneToGlasses.in;
        public final OutputStream toPhone = glassesToPhone.out;
        /** The phone's end of the socket. */
        public final InputStream phoneIn = glassesToPhone.in;
        public final OutputStream phoneOut = phoneToGlasses.out;

        public void close() {
            phoneToGlasses.close();
            glassesToPhone.close();
        }
    }

    /** A byte pipe between threads: writes never block, reads wait for bytes or the end. */
    private static final class Pipe {
        private static final byte[] END = new byte[0];
        private final LinkedBlockingQueue<byte[]> chunks = new LinkedBlockingQueue<>();
        private volatile boolean closed;
        private byte[] current;
        private int position;

        final InputStream in = new InputStream() {
            @Override
            public int read() throws IOException {
                byte[] one = new byte[1];
                return read(one, 0, 1) < 0 ? -1 : one[0] & 0xFF;
            }

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                try {
                    while (current == null || position == current.length) {
                        if (current == END) return -1;
                        current = chunks.take();
                        position = 0;
                        if (current == END) {
                            chunks.add(END);
                            return -1;
                        }
                    }
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
                int n = Math.min(len, current.length - position);
                System.arraycopy(current, position, b, off, n);
                position += n;
                return n;
            }

            @Override
            public void close() {
                Pipe.this.close();
            }
        };

        final OutputStream out = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                write(new byte[]{(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                if (closed) throw new IOException("socket closed");
                if (len > 0) chunks.add(java.util.Arrays.copyOfRange(b, off, off + len));
            }

            @Override
            public void close() {
                Pipe.this.close();
            }
        };

        void close() {
            if (!closed) {
                closed = true;
                chunks.add(END);
            }
        }
    }
}
