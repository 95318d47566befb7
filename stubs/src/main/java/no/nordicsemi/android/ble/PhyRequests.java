// The compiled lambda of the Nordic BLE library's PhyRequest.notifyLegacyPhy (DispatchTask's default case, by
// its decompiled name PhyRequest.f): tells the request's callback of the legacy 1M PHY, through the library.
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;

public final class PhyRequests {
    private PhyRequests() {
    }

    public static void f(PhyRequest request, BluetoothDevice device) {
        request.notifyLegacyPhy(device);
    }
}
