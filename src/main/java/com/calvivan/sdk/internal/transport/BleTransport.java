package com.calvivan.sdk.internal.transport;

import android.bluetooth.BluetoothDevice;

import unnamed.Continuation;
import unnamed.Flow;

/**
 * Minimal BLE communication abstraction.
 */
public interface BleTransport {

    /**
     * Transport packet stream.
     */
    public abstract Flow observePackets();

    /**
     * BLE connection lifecycle status.
     */
    public abstract Flow observeConnectionState();

    /**
     * BLE system-level pairing / bonding state.
     */
    public abstract Flow observeBondState();

    /**
     * connect, write, disconnect and the bond calls all take a Continuation and return Object.
     * release is the only member without one.
     */
    public abstract Object connect(BluetoothDevice device,
                                   Continuation continuation);

    public abstract Object write(byte[] data, Continuation continuation);

    public abstract Object disconnect(Continuation continuation);

    /**
     * Acts on the system-level bond state that observeBondState reports.
     */
    public abstract Object ensureBond(Continuation continuation);

    public abstract Object removeBond(Continuation continuation);

    public abstract void release();
}
