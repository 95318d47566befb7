/*
 * Block that on invoke calls one of two static MainThreadCallbackDispatcher methods with the
 * stored listener and packet, chosen by index (0 or any other value), and returns that method's
 * result.
 */
package unnamed;

import com.calvivan.sdk.api.callback.HscPacketListener;
import com.calvivan.sdk.internal.dispatcher.MainThreadCallbackDispatcher;

/** Raise a packet callback event on the main thread. */
public final class DispatchCallback implements Block {
	public final HscPacketListener listener;
	public final byte[] packet;
	public final int index;

	public DispatchCallback(final HscPacketListener listener, final byte[] packet, final int index) {
		this.index = index;
		this.listener = listener;
		this.packet = packet;
	}

	@Override
	public final Object invoke() {
		switch (index) {
			case 0:
				return MainThreadCallbackDispatcher.e(listener, packet);
			default:
				return MainThreadCallbackDispatcher.i(listener, packet);
		}
	}
}
