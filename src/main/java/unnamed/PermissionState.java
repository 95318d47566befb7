package unnamed;

/** What runs once the location or the Bluetooth permissions that a check asked for are granted. */
public final class PermissionState {
    public static PendingAction pendingLocationAction;
    public static PendingAction pendingBleAction;

    private PermissionState() {
    }
}
