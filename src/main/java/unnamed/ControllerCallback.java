package unnamed;

/**
 * The Qualerix link's status (1 connected, 2 disconnected, 3 connecting) with the reason, handed on by
 * what it was made for: the API's (BluetoothController2) to the connect callback the app gave, the
 * session's (CxrController) to the session's callback.
 */
public class ControllerCallback {
    public final Object target;

    public ControllerCallback(Object target) {
        this.target = target;
    }

    public void onStatusChanged(int status, int reason) {
        if (target instanceof BluetoothController2) {
            BridgeCallback connectCallback = ((BluetoothController2) target).connectCallback;
            if (connectCallback != null) connectCallback.onStatusChanged(status, reason);
        } else if (target instanceof CxrController) {
            ControllerCallback callback = ((CxrController) target).callback;
            if (callback != null) callback.onStatusChanged(status, reason);
        }
    }

    public final void notifyState(int status, int reason) {
        onStatusChanged(status, reason);
    }
}
