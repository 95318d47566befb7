package com.calvivan.sdk.internal.transport

import android.bluetooth.BluetoothDevice
import com.calvivan.sdk.api.state.HscBondState
import com.calvivan.sdk.internal.transport.model.TransportConnectionState
import kotlinx.coroutines.flow.Flow

/**
 * Minimal BLE communication abstraction.
 */
interface BleTransport {

    /**
     * Transport packet stream.
     */
    fun observePackets(): Flow<ByteArray>

    /**
     * BLE connection lifecycle status.
     */
    fun observeConnectionState(): Flow<TransportConnectionState>

    /**
     * BLE system-level pairing / bonding state.
     */
    fun observeBondState(): Flow<HscBondState>

    /**
     * connect, write, disconnect and the bond calls are suspending; release is the only member
     * that is not.
     */
    suspend fun connect(device: BluetoothDevice)

    suspend fun write(data: ByteArray)

    suspend fun disconnect()

    /**
     * Acts on the system-level bond state that observeBondState reports.
     */
    suspend fun ensureBond()

    suspend fun removeBond()

    fun release()
}
