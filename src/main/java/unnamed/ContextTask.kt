/*
 * Runs diagnose on the IO dispatcher and writes its result, or the message of any exception, into
 * the sheet's states. Each probe against the ApiClient.serverBase server runs in turn, and local
 * state is read after the probes. NetDiagnosticTask is called with kinds 0, 1, 3 and 2 for the
 * DNS, HTTP, upload and country fields.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.StatFs
import java.net.Inet4Address
import java.net.InetSocketAddress
import java.net.NetworkInterface
import java.net.Socket
import java.net.URI
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The network diagnostic's run (kind 5), started once by the sheet: DNS, connect and ping, HTTP and upload speed against the
 * server the app talks to, the token check, the exit address and its country, and this device's network, memory and disk.
 * The result (or the error that stopped the run) goes to the sheet's states, and the spinner stops.
 */
class ContextTask(
    private val context: Context,
    private val errorText: StateHolder,
    private val diagnosticResult: StateHolder,
    private val isRunning: StateHolder,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An exception from diagnose goes to errorText, falling back to the class's simple name
        // when it has no message; diagnosticResult keeps its previous value then.
        try {
            (diagnosticResult as MutableLiveState).value = withContext(Dispatchers.IO) { diagnose() }
        } catch (e: Exception) {
            (errorText as MutableLiveState).value = e.message ?: e.javaClass.simpleName
        } finally {
            (isRunning as MutableLiveState).value = false
        }
    }

    private suspend fun diagnose(): NetworkDiagnosticResult {
        val base = ApiClient.serverBase().trimEnd('/')
        val server = URI(base)
        val port = if (server.port > 0) server.port else if (server.scheme == "https") 443 else 80
        val dns = NetDiagnosticTask(server.host, null, 0).invokeSuspend(kotlin.Unit) as DnsLookupResult
        val connect = connectTime(server.host, port)
        val pings = List(4) { connectTime(server.host, port) }
        // Loss is the failed share in whole percent by integer division: one failure among the
        // four pings gives 25.
        val loss = pings.count { it < 0 } * 100 / pings.size
        val http = NetDiagnosticTask(base, null, 1).invokeSuspend(kotlin.Unit) as String
        val upload = NetDiagnosticTask(base, null, 3).invokeSuspend(kotlin.Unit) as String
        // Any status other than VALID or INVALID is shown as unknown.
        val token = when (StatusValidator(3).validate().status) {
            StatusValidator.ValidationStatus.VALID -> "✅ Valid"
            StatusValidator.ValidationStatus.INVALID -> "❌ Invalid"
            else -> "⚠️ Unknown"
        }
        // The exit address is the trimmed body fetched from ipInfoBase plus "ip"; any failure
        // leaves it null, which skips the country lookup and leaves the exit field null.
        val exitIp = runCatching { URL(ApiClient.ipInfoBase() + "ip").readText().trim() }.getOrNull()
        val country = exitIp?.let { NetDiagnosticTask(it, null, 2).invokeSuspend(kotlin.Unit) as String? }
        val runtime = Runtime.getRuntime()
        // Memory and disk figures are shifted right by 20, turning bytes into whole MB rounded
        // down.
        val disk = StatFs(context.filesDir.path)
        return NetworkDiagnosticResult(
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date()),
            server.host + ":" + port,
            dns.text,
            dns.address,
            if (connect >= 0) "✅ ${connect}ms" else "❌ Failed",
            pings,
            "$loss%",
            http,
            upload,
            token,
            networkType(),
            exitIp?.let { if (country != null) "$it ($country)" else it },
            localIp(),
            "${Build.MANUFACTURER} ${Build.MODEL} (Android ${Build.VERSION.RELEASE})",
            "${(runtime.totalMemory() - runtime.freeMemory()) shr 20}MB / ${runtime.maxMemory() shr 20}MB",
            "${disk.availableBytes shr 20}MB free / ${disk.totalBytes shr 20}MB",
        )
    }

    /** The time a TCP connection to the server takes, in ms; -1 when it fails. */
    private fun connectTime(host: String, port: Int): Long = try {
        // use closes the socket whether connect succeeds or not.
        Socket().use { socket ->
            val start = System.currentTimeMillis()
            // Each attempt is bounded by a 3000 ms timeout; a timeout throws and yields -1.
            socket.connect(InetSocketAddress(host, port), 3000)
            System.currentTimeMillis() - start
        }
    } catch (e: Exception) {
        -1L
    }

    private fun networkType(): String {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, gives "None"; Wi-Fi is checked first, so a
        // network with both Wi-Fi and cellular reports Wi-Fi.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return "None"
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "Wi-Fi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "Cellular"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "Ethernet"
            else -> "Other"
        }
    }

    /**
     * Takes the first non-loopback IPv4 address across the interfaces in listed order; null when
     * there is none.
     */
    private fun localIp(): String? = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
        .flatMap { it.inetAddresses.toList() }
        .firstOrNull { it is Inet4Address && !it.isLoopbackAddress }?.hostAddress
}
