package unnamed;

/** ConnectionStatus under the name the Qualerix code uses: the same values. */
public final class ConnectionState {
    public static final ConnectionStatus DISCONNECTED = ConnectionStatus.DISCONNECTED;
    public static final ConnectionStatus SCANNING = ConnectionStatus.SCANNING;
    public static final ConnectionStatus CONNECTING = ConnectionStatus.CONNECTING;
    public static final ConnectionStatus CONNECTED = ConnectionStatus.CONNECTED;

    private ConnectionState() {
    }
}
