// Stands in for Nordic ble-ktx's ConnectionState (ble-ktx is not served): the connection states that
// BleManager.stateAsFlow() reports.
package no.nordicsemi.android.ble.ktx.state

sealed class ConnectionState {
    object Connecting : ConnectionState()
    object Initializing : ConnectionState()
    object Ready : ConnectionState()
    object Disconnecting : ConnectionState()
    object Disconnected : ConnectionState()
}
