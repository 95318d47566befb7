/*
 * Gives the managers one set of names for the Bluetooth link. The static check and the two
 * link-opening defaults pass straight to BluetoothController2, while sendRequest always goes to
 * the app's one CxrController session and never to the implementing object.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.qualerix.cxr.Caps;

/** BluetoothController2's members under the names the managers call them by (each forwards in one line). */
public interface CxrBridge {
    static boolean isConnected() {
        return BluetoothController2.isConnected();
    }

    /**
     * This and connectBluetooth cast this to BluetoothController2, so any other implementor gets a
     * ClassCastException when it calls them.
     */
    default void initBluetooth(Context context, BluetoothDevice device, BridgeCallback callback) {
        ((BluetoothController2) this).connectToDevice(context, device, callback);
    }

    default void connectBluetooth(Context context, String socketUuid, String mac, BridgeCallback callback, byte[] sn, String clientSecret) {
        ((BluetoothController2) this).connect(context, socketUuid, mac, callback, sn, clientSecret);
    }

    default int sendRequest(int requestId, String channel, Caps caps, Object handler) {
        return CxrControllers.instance.sendRequest(requestId, channel, caps, handler);
    }
}
