package unnamed

import org.json.JSONArray

/**
 * The state of the collection in progress (MainActivity.collectVm): the Wi-Fi readings (items), the BLE readings
 * (details), the keys of the readings already kept, the chosen shop Wi-Fi (summary) and the scan records, each
 * record the networks of one Wi-Fi scan under wifi_info. The submits read the readings under their other names.
 */
class CollectViewModel {
    @JvmField var items = JSONArray()
    @JvmField var details = JSONArray()
    @JvmField var uniqueKeys: MutableSet<String> = LinkedHashSet()
    @JvmField var summary = JSONArray()
    @JvmField var records = JSONArray()

    /** How many Wi-Fi scans the collection has made (the store collection's indoor count). */
    @JvmField val scanCount: MutableLiveState = SnapshotStates.mutableStateOf(0)

    val collectArray: JSONArray get() = items
    val extraArray: JSONArray get() = details
    val positions: JSONArray get() = items
    val collectTimes: JSONArray get() = details
}
