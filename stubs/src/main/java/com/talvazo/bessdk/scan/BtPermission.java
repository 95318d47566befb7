// Stand-in for the BES SDK's scan precondition check (vendor SDK, not served): Bluetooth is on and the
// app holds the permissions a scan needs on this Android version.
package com.talvazo.bessdk.scan;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class BtPermission {
    private final Context context;

    public BtPermission(Context context) {
        this.context = context;
    }

    public boolean checkConditions() {
        BluetoothAdapter adapter = BtHeleper.getBluetoothAdapter(context);
        if (adapter == null || !adapter.isEnabled()) return false;
        String[] needed = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new String[] {Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}
                : new String[] {Manifest.permission.ACCESS_FINE_LOCATION};
        for (String permission : needed) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }
}
