/*
 * Adapts the Nordic BleManager library to the BleTransport interface for one HSC device. A private
 * BleManager subclass finds the notify and write characteristics during the service check. On
 * initialize it forwards each non-empty notification into a shared packet flow, and it queues an
 * MTU request and a notification enable. The outer class holds those characteristics and the
 * current device in fields the manager also writes. It maps the library's connection and bond
 * states to SDK enums and sends writes, bonding and disconnects through the manager. connect must
 * finish before write can find its characteristic, and release cancels the shared scope that runs
 * every collector.
 */
package com.calvivan.sdk.internal.transport.nordic

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import com.calvivan.sdk.api.state.HscBondState
import com.calvivan.sdk.internal.transport.BleTransport
import com.calvivan.sdk.internal.transport.model.TransportConnectionState
import com.calvivan.sdk.internal.transport.model.TransportDevice
import com.calvivan.sdk.log.SLog
import com.calvivan.sdk.spec.HscBleSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import no.nordicsemi.android.ble.BleManager
import no.nordicsemi.android.ble.ktx.asFlow
import no.nordicsemi.android.ble.ktx.bondingStateAsFlow
import no.nordicsemi.android.ble.ktx.getCharacteristic
import no.nordicsemi.android.ble.ktx.state.BondState
import no.nordicsemi.android.ble.ktx.state.ConnectionState
import no.nordicsemi.android.ble.ktx.stateAsFlow
import no.nordicsemi.android.ble.ktx.suspend

class NordicBleTransport (
    context: Context
) : BleTransport {

    /**
     * SupervisorJob keeps a failure in the notification collector from cancelling the
     * connection-state sharing coroutine in the same scope.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * With zero replay, a packet emitted while nobody collects is lost. With subscribers, up to 64
     * packets can queue before emit suspends the notification collector.
     */
    internal val _packets = MutableSharedFlow<ByteArray>(extraBufferCapacity = 64)

    private val manager = object : BleManager(context) {

        private var notificationJob: Job? = null

        override fun initialize() {
            SLog.d(TAG, "Initializing BLE notifications")
            // error throws IllegalStateException when the service check did not store the notify
            // characteristic.
            val notifyCharacteristic = notifyCharacteristic ?: error("Notify characteristic is not available")
            val notifications = setNotificationCallback(notifyCharacteristic).asFlow()
            // Cancels the collector from an earlier connection, so a reconnect does not emit every
            // packet twice.
            notificationJob?.cancel()
            notificationJob = scope.launch {
                notifications.collect {
                    val payload = it.value
                    // Drops null or zero-length notifications, so subscribers only see payloads of
                    // at least one byte.
                    if (payload == null || payload.isEmpty()) {
                        SLog.w(TAG, "Ignoring empty notification payload")
                        return@collect
                    }
                    _packets.emit(payload)
                }
            }

            // Requests are queued in order: MTU first, then the notification enable. An MTU
            // failure is only logged.
            requestMtu(512)
                .done {
                    SLog.d(TAG, "MTU change successful")
                }
                .fail { device, status ->
                    SLog.e(TAG, "MTU change failed: $status ")
                }
                .enqueue()
            enableNotifications(notifyCharacteristic).enqueue()
        }

        // Stores both characteristics for the outer class and reports support only when both were
        // found.
        override fun isRequiredServiceSupported(gatt: BluetoothGatt): Boolean {
            val service = gatt.getService(HscBleSpec.HSC_SERVICE_UUID)
            if (service == null) {
                SLog.w(TAG, "HSC service not found on device")
                return false
            }

            // Each characteristic is looked up by UUID and required property and is null when no
            // match exists.
            notifyCharacteristic = service.getCharacteristic(
                HscBleSpec.HSC_NOTIFY_UUID,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY,
            )
            writeCharacteristic = service.getCharacteristic(
                HscBleSpec.HSC_WRITE_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE,
            )
            val supported = notifyCharacteristic != null && writeCharacteristic != null
            SLog.d(TAG, "Service supported: $supported")
            return supported
        }

        // Clearing the shared fields makes a later write fail with an error instead of using a
        // stale handle. Later log lines then show an empty address.
        override fun onServicesInvalidated() {
            SLog.d(TAG, "Services invalidated, clearing characteristics")
            notifyCharacteristic = null
            writeCharacteristic = null
            currentDevice = null
        }

        // suspend waits for the queued write to finish, and a failed write surfaces as an
        // exception to the caller.
        suspend fun writePacket(characteristic: BluetoothGattCharacteristic, data: ByteArray) {
            writeCharacteristic(
                characteristic,
                data,
                BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT,
            ).suspend()
        }

        // Cancels requests still waiting in the manager's queue.
        fun clearQueue() = cancelQueue()

        @SuppressLint("MissingPermission")
        fun requestBond() = ensureBond()

        @SuppressLint("MissingPermission")
        fun requestRemoveBond() = removeBond()

        // Cancels the outer scope, which stops the notification collector and the connection-state
        // sharing.
        fun shutdown() {
            scope.cancel()
        }
    }

    /**
     * The manager sets the characteristic fields during the service check and clears all three
     * when services are invalidated.
     */
    private var currentDevice: TransportDevice? = null
    private var notifyCharacteristic: BluetoothGattCharacteristic? = null
    private var writeCharacteristic: BluetoothGattCharacteristic? = null
    override fun observePackets(): Flow<ByteArray> = _packets.asSharedFlow()

    override suspend fun ensureBond() {
        SLog.d(TAG, "Requesting bond for device: ${currentDevice?.address.orEmpty()}")
        manager.requestBond().suspend()
        SLog.d(TAG, "Bond established for device: ${currentDevice?.address.orEmpty()}")
    }

    override suspend fun removeBond() {
        SLog.d(TAG, "Removing bond for device: ${currentDevice?.address.orEmpty()}")
        manager.requestRemoveBond().suspend()
        SLog.d(TAG, "Bond removed for device: ${currentDevice?.address.orEmpty()}")
    }

    override suspend fun write(data: ByteArray) {
        // Fails fast with IllegalStateException when no connection has completed the service
        // check.
        val writeCharacteristic = writeCharacteristic ?: error("Write characteristic is not available")
        manager.writePacket(writeCharacteristic, data)
    }

    /**
     * Each call builds a new mapped flow over the manager's bond state.
     */
    override fun observeBondState(): Flow<HscBondState> = manager.bondingStateAsFlow().map { bondState ->
        when (bondState) {
            BondState.Bonded -> HscBondState.BONDED
            BondState.Bonding -> HscBondState.BONDING
            BondState.NotBonded -> HscBondState.NOT_BONDED
        }
    }

    /**
     * Eagerly starts collecting at construction, so observers get the latest state at once. The
     * value is DISCONNECTED until the manager first emits.
     */
    private val connectionState: StateFlow<TransportConnectionState> = manager.stateAsFlow()
        .map {
            when (it) {
                is ConnectionState.Connecting -> TransportConnectionState.CONNECTING
                is ConnectionState.Initializing -> TransportConnectionState.INITIALIZING
                is ConnectionState.Ready -> TransportConnectionState.READY
                is ConnectionState.Disconnecting -> TransportConnectionState.DISCONNECTING
                is ConnectionState.Disconnected -> TransportConnectionState.DISCONNECTED
            }
        }
        .stateIn(scope, SharingStarted.Eagerly, TransportConnectionState.DISCONNECTED)

    override fun observeConnectionState(): Flow<TransportConnectionState> = connectionState
    /**
     * currentDevice is set before the attempt, so log lines name the device even when connecting
     * fails.
     */
    override suspend fun connect(device: BluetoothDevice) {
        currentDevice = TransportDevice.from(device)
        SLog.i(TAG, "Connecting to device: ${device.address}")
        // Makes a direct connection, not autoConnect, with 3 retries 300 ms apart and a 5000 ms
        // timeout. suspend throws if the request fails.
        manager
            .connect(device)
            .retry(3, 300)
            .useAutoConnect(false)
            .timeout(5_000)
            .suspend()
        SLog.i(TAG, "Connected to device: ${device.address}")
    }

    override suspend fun disconnect() {
        SLog.d(TAG, "Disconnecting device: ${currentDevice?.address.orEmpty()}")
        // isReady is read before the queue is cleared. A disconnect is queued only for a ready
        // link; otherwise pending requests are just dropped.
        val canDisconnect = manager.isReady
        manager.clearQueue()
        if (canDisconnect) {
            manager.disconnect().enqueue()
        }
    }

    /**
     * finally cancels the scope even if clearing or disconnecting throws. The disconnect is
     * enqueued and not awaited.
     */
    override fun release() {
        try {
            manager.clearQueue()
            if (manager.isReady) {
                manager.disconnect().enqueue()
            }
        } finally {
            manager.shutdown()
            scope.cancel()
        }
    }

    companion object {
        private const val TAG = "NordicBleTransport"
    }
}
