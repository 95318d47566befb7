package unnamed;

/** The empty DeviceInfo under another name. */
public final class PendingState extends DeviceInfo {
    public PendingState() {
    }
}
