package unnamed;

/** The app's one Qualerix API object, under the name the managers read it by. */
public final class CxrApiHolder {
    public static final BluetoothController2 api = BluetoothHolder.controller;

    private CxrApiHolder() {
    }
}
