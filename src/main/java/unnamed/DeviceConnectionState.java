package unnamed;

/** The glasses link as the app shows it. */
public enum DeviceConnectionState {
    DISCONNECTED,
    SCANNING,
    CONNECTING,
    CONNECTED
}
