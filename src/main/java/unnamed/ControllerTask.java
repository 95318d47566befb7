package unnamed;

import android.util.Log;

/**
 * The Qualerix link's steps off the caller's thread: kind 0 opens GATT again after a drop, kind 1
 * opens the RFCOMM socket to the address and service UUID set, kind 2 starts the socket protocol on
 * the open socket (the glasses' accepting it makes the link connected).
 */
public final class ControllerTask implements Runnable {
    public final BluetoothController controller;
    public final int kind;

    public ControllerTask(BluetoothController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        BluetoothController link = controller;
        switch (kind) {
            case 0:
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    return;
                }
                link.connectGatt();
                return;
            case 1:
                try {
                    link.classicDevice = link.adapter.getRemoteDevice(link.deviceAddress);
                } catch (RuntimeException e) {
                    LogUtil.log("BluetoothController", Log.getStackTraceString(e));
                }
                link.connectSocket();
                return;
            default:
                if (link.protocol == null || !link.protocol.connect(link.socket, new BluetoothProtocolCallback(link))) {
                    link.release(4);
                }
        }
    }
}
