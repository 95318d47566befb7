package unnamed

import android.bluetooth.le.ScanResult

fun interface ScanListener {
    fun invoke(result: ScanResult)
}

/**
 * The BLE scanner's results (the collection's BLE loop; BleScanner is its fuller form): DispatchTask kinds 3 and 4
 * keep a result per device address and tell the listener of each new one, kind 3 only iBeacon frames among Apple's.
 */
open class ScanCollector(@JvmField var listener: ScanListener?) {
    @JvmField val seen = HashMap<String, ScanResult>()
}
