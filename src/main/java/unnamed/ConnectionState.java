package unnamed;

/** DeviceConnectionState under the name the Qualerix code uses: the same values. */
public final class ConnectionState {
    public static final DeviceConnectionState DISCONNECTED = DeviceConnectionState.DISCONNECTED;
    public static final DeviceConnectionState SCANNING = DeviceConnectionState.SCANNING;
    public static final DeviceConnectionState CONNECTING = DeviceConnectionState.CONNECTING;
    public static final DeviceConnectionState CONNECTED = DeviceConnectionState.CONNECTED;

    private ConnectionState() {
    }
}
