package unnamed;

/** The when-mapping of the glasses dialog's connection status (GlassesConnectScreen): case 1 is CONNECTED. */
public final class ConnectionStatusSwitch {
    public static final int[] $SwitchMap$unnamed$rp1 = new int[ConnectionStatus.values().length];

    static {
        $SwitchMap$unnamed$rp1[ConnectionStatus.CONNECTED.ordinal()] = 1;
    }

    private ConnectionStatusSwitch() {
    }
}
