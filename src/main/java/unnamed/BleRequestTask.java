/*
 * Runnable that passes its stored request and Bluetooth device to one of two static Request
 * methods, picked by index: 0 selects one and any other value the other.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.Request;

public final class BleRequestTask implements Runnable {
	public final Request request;
	public final BluetoothDevice device;
	public final int index;

	public BleRequestTask(final Request request, final BluetoothDevice device, final int index) {
		this.index = index;
		this.request = request;
		this.device = device;
	}

	@Override
	public final void run() {
		switch (index) {
			case 0:
                Request.b(request, device);
				break;
			default:
                Request.a(request, device);
				break;
		}
	}
}
