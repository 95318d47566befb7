package unnamed;

/** The empty DeviceInfo under another name. */
public final class DeviceList extends DeviceInfo {
    public DeviceList() {
    }
}
