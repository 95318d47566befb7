package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import com.bs.spoton.MainActivity
import org.json.JSONArray
import org.json.JSONObject

/**
 * The Wi-Fi scan of a collection (MainActivity.wifiManager): while it runs, a scan starts every [INTERVAL_MS];
 * each scan's networks become a record of collectVm.records (`wifi_info[]{mac, rssi, name, ts, freq}`, what the
 * Wi-Fi dialog lists, counted in collectVm.scanCount) and each network of a scan a reading of collectVm.items for the task.
 */
class WifiScanManager(private val activity: MainActivity) {
    private val wifi = activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private val handler = Handler(Looper.getMainLooper())
    private var scanning = false

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = onResults()
    }

    private val rescan = object : Runnable {
        override fun run() {
            wifi.startScan()
            handler.postDelayed(this, INTERVAL_MS)
        }
    }

    fun startScanning() {
        if (scanning) return
        scanning = true
        ContextCompat.registerReceiver(activity, receiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION), ContextCompat.RECEIVER_EXPORTED)
        handler.post(rescan)
    }

    fun stopScanning() {
        if (!scanning) return
        scanning = false
        handler.removeCallbacks(rescan)
        activity.unregisterReceiver(receiver)
    }

    private fun onResults() {
        val now = System.currentTimeMillis()
        val vm = activity.collectVm
        val ticketId = activity.mapVm.currentTask().taskId
        val networks = JSONArray()
        for (result in wifi.scanResults) {
            val network = JSONObject().put("mac", result.BSSID).put("rssi", result.level).put("name", result.SSID)
                .put("ts", now).put("freq", result.frequency)
            networks.put(network)
            if (vm.uniqueKeys.add("wifi|" + result.BSSID + "|" + now)) {
                vm.items.put(JSONObject(network.toString()).put("ticket_id", ticketId))
            }
        }
        vm.records.put(JSONObject().put("ts", now).put("wifi_info", networks))
        vm.scanCount.value = vm.records.length()
    }

    companion object {
        const val INTERVAL_MS = 10_000L
    }
}
