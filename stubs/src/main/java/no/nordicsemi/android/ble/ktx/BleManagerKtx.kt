// Stands in for the parts of Nordic ble-ktx (not served) that NordicBleTransport calls: suspending
// requests, notifications, connection and bond states as flows, and a characteristic lookup by
// property. Each hands on to the served Nordic `ble` library (requests, observers, callbacks).
package no.nordicsemi.android.ble.ktx

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import no.nordicsemi.android.ble.BleManager
import no.nordicsemi.android.ble.Request
import no.nordicsemi.android.ble.ValueChangedCallback
import no.nordicsemi.android.ble.data.Data
import no.nordicsemi.android.ble.exception.InvalidRequestException
import no.nordicsemi.android.ble.exception.RequestFailedException
import no.nordicsemi.android.ble.ktx.state.BondState
import no.nordicsemi.android.ble.ktx.state.ConnectionState
import no.nordicsemi.android.ble.observer.BondingObserver
import no.nordicsemi.android.ble.observer.ConnectionObserver

/** Enqueues the request and suspends until it completes; a failed or invalid request throws. */
suspend fun Request.suspend() {
    suspendCancellableCoroutine { continuation ->
        done { continuation.resume(Unit) }
            .fail { _, status -> continuation.resumeWithException(RequestFailedException(this, status)) }
            .invalid { continuation.resumeWithException(InvalidRequestException(this)) }
            .enqueue()
    }
}

/** Every value the callback receives, until the collector stops. */
fun ValueChangedCallback.asFlow(): Flow<Data> = callbackFlow {
    with { _, data -> trySend(data) }
    awaitClose { with { _, _ -> } }
}

/** The manager's connection state, kept by a connection observer chained before the one already set. */
fun BleManager.stateAsFlow(): StateFlow<ConnectionState> {
    val state = MutableStateFlow<ConnectionState>(
        if (isReady) ConnectionState.Ready else if (isConnected) ConnectionState.Initializing else ConnectionState.Disconnected,
    )
    val previous = connectionObserver
    connectionObserver = object : ConnectionObserver {
        override fun onDeviceConnecting(device: BluetoothDevice) {
            state.value = ConnectionState.Connecting
            previous?.onDeviceConnecting(device)
        }

        override fun onDeviceConnected(device: BluetoothDevice) {
            state.value = ConnectionState.Initializing
            previous?.onDeviceConnected(device)
        }

        override fun onDeviceFailedToConnect(device: BluetoothDevice, reason: Int) {
            state.value = ConnectionState.Disconnected
            previous?.onDeviceFailedToConnect(device, reason)
        }

        override fun onDeviceReady(device: BluetoothDevice) {
            state.value = ConnectionState.Ready
            previous?.onDeviceReady(device)
        }

        override fun onDeviceDisconnecting(device: BluetoothDevice) {
            state.value = ConnectionState.Disconnecting
            previous?.onDeviceDisconnecting(device)
        }

        override fun onDeviceDisconnected(device: BluetoothDevice, reason: Int) {
            state.value = ConnectionState.Disconnected
            previous?.onDeviceDisconnected(device, reason)
        }
    }
    return state.asStateFlow()
}

/** The bond state of the manager's device, starting from the platform's value. */
@SuppressLint("MissingPermission")
fun BleManager.bondingStateAsFlow(): StateFlow<BondState> {
    val state = MutableStateFlow<BondState>(
        when (bluetoothDevice?.bondState) {
            BluetoothDevice.BOND_BONDED -> BondState.Bonded
            BluetoothDevice.BOND_BONDING -> BondState.Bonding
            else -> BondState.NotBonded
        },
    )
    val previous = bondingObserver
    bondingObserver = object : BondingObserver {
        override fun onBondingRequired(device: BluetoothDevice) {
            state.value = BondState.Bonding
            previous?.onBondingRequired(device)
        }

        override fun onBonded(device: BluetoothDevice) {
            state.value = BondState.Bonded
            previous?.onBonded(device)
        }

        override fun onBondingFailed(device: BluetoothDevice) {
            state.value = BondState.NotBonded
            previous?.onBondingFailed(device)
        }
    }
    return state.asStateFlow()
}

/** The service's characteristic with this UUID that has the given property, or null. */
fun BluetoothGattService.getCharacteristic(uuid: UUID, property: Int): BluetoothGattCharacteristic? =
    characteristics.firstOrNull { it.uuid == uuid && it.properties and property != 0 }
