package unnamed;

/** The glasses link as the app shows it (the connect dialog's status). */
public enum ConnectionStatus {
    DISCONNECTED,
    SCANNING,
    CONNECTING,
    CONNECTED
}
