// Stands in for Nordic ble-ktx's BondState (ble-ktx is not served): the bond states that
// BleManager.bondingStateAsFlow() reports.
package no.nordicsemi.android.ble.ktx.state

sealed class BondState {
    object NotBonded : BondState()
    object Bonding : BondState()
    object Bonded : BondState()
}
