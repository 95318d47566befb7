package unnamed;

/** The app's one Qualerix API object. */
public final class BluetoothHolder {
    public static final BluetoothController2 controller = new BluetoothController2();

    private BluetoothHolder() {
    }
}
