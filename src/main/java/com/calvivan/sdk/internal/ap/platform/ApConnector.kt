/*
 * Joins the device to a Wi-Fi access point and returns its Network handle. On API 29 and later it
 * does this through a network request with a specifier. Below that it adds a saved configuration
 * and polls until the device reports the SSID. Either way, connect first calls disconnect, so only
 * one callback and one legacy configuration are ever held. A successful join stores the network in
 * currentNetwork and leaves a callback registered that fires onNetworkLost only when that exact
 * network drops. disconnect undoes all of this, and release also drops the listener.
 */
package com.calvivan.sdk.internal.ap.platform

import android.content.Context
import android.net.ConnectivityManager
import android.net.MacAddress
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build

import com.calvivan.sdk.api.model.ApCredentials
import com.calvivan.sdk.internal.ap.ApException
import com.calvivan.sdk.internal.ap.net.ApNetworkLocator
import com.calvivan.sdk.log.SLog

import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ApConnector(private val context: Context) {

    companion object {
        private const val TAG = "ApConnector"
    }

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val wifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    /**
     * Both onLost handlers compare against this field, so a loss is reported only for the network
     * this class joined.
     */
    private var currentNetwork: Network? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * The value -1 means no legacy configuration is held; it is the same value addNetwork returns
     * on failure.
     */
    private var legacyNetworkId: Int = -1

    /**
     * Called with the lost network only after currentNetwork has been cleared; release sets it
     * back to null.
     */
    var onNetworkLost: ((Network) -> Unit)? = null

    // ========== API 29+ ==========

    private suspend fun connectApi29(credentials: ApCredentials, timeoutMs: Long): Network {
        // Suspends until onAvailable resumes with the network, onUnavailable resumes with
        // ConnectionFailed, or the caller cancels.
        return suspendCancellableCoroutine { cont ->
            val specifierBuilder = WifiNetworkSpecifier.Builder()
                .setSsid(credentials.ssid)
                .setWpa2Passphrase(credentials.password)

            // A malformed BSSID is logged and skipped, so the request still matches by SSID and
            // passphrase alone.
            if (!credentials.mac.isNullOrEmpty()) {
                runCatching {
                    specifierBuilder.setBssid(MacAddress.fromString(credentials.mac))
                }.onFailure { e ->
                    SLog.w(TAG, "Invalid BSSID format: ${credentials.mac}, skipping: ${e.message}")
                }
            }

            // Removing the INTERNET capability lets an access point with no internet access
            // satisfy the request.
            val request = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED)
                .setNetworkSpecifier(specifierBuilder.build())
                .build()

            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    SLog.i(TAG, "AP network available: $network (ssid=${credentials.ssid})")
                    currentNetwork = network
                    // The callback stays registered after the first resume, so later onAvailable
                    // calls only update currentNetwork; the isActive guard prevents a second
                    // resume.
                    if (cont.isActive) cont.resume(network)
                }

                override fun onLost(network: Network) {
                    SLog.w(TAG, "AP network lost: $network")
                    if (currentNetwork == network) {
                        currentNetwork = null
                        onNetworkLost?.invoke(network)
                    }
                }

                override fun onUnavailable() {
                    SLog.w(TAG, "AP network unavailable: ${credentials.ssid}")
                    currentNetwork = null
                    if (cont.isActive) {
                        cont.resumeWithException(
                            ApException.ConnectionFailed(
                                "unavailable",
                                credentials.ssid,
                                "Network unavailable or user rejected",
                            )
                        )
                    }
                }
            }

            // Stored so that disconnect can unregister it; after success it stays registered for
            // loss detection.
            networkCallback = callback

            // Unregistering a callback that is not registered throws IllegalArgumentException,
            // which is ignored here.
            cont.invokeOnCancellation {
                SLog.d(TAG, "Connection cancelled, unregistering callback")
                try {
                    connectivityManager.unregisterNetworkCallback(callback)
                } catch (e: IllegalArgumentException) {
                }
                networkCallback = null
            }

            SLog.i(TAG, "Requesting AP network: ${credentials.ssid} (timeout=${timeoutMs}ms)")
            // If no match arrives within timeoutMs, the system calls onUnavailable, which resumes
            // with ConnectionFailed.
            connectivityManager.requestNetwork(request, callback, timeoutMs.toInt())
        }
    }

    // ========== Before API 29 ==========

    private suspend fun connectLegacy(credentials: ApCredentials, timeoutMs: Long): Network {
        val wifiConfig = WifiConfiguration().apply {
            // WifiConfiguration expects the SSID and passphrase wrapped in double quotes.
            SSID = "\"${credentials.ssid}\""
            preSharedKey = "\"${credentials.password}\""
            allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
        }

        val networkId = wifiManager.addNetwork(wifiConfig)
        if (networkId == -1) {
            throw ApException.ConnectionFailed(
                "unavailable", credentials.ssid, "addNetwork returned -1",
            )
        }
        // Recorded before enableNetwork so that disconnect can remove the configuration if this
        // coroutine is cancelled while polling.
        legacyNetworkId = networkId

        if (!wifiManager.enableNetwork(networkId, true)) {
            // Removes the just-added configuration so a failed attempt does not leave it saved on
            // the device.
            wifiManager.removeNetwork(networkId)
            legacyNetworkId = -1
            throw ApException.ConnectionFailed(
                "unavailable", credentials.ssid, "enableNetwork failed",
            )
        }

        SLog.i(TAG, "Legacy: enabling network for ${credentials.ssid} (timeout=${timeoutMs}ms)")

        // Poll until connected or timeout
        val pollIntervalMs = 1_000L
        // Integer division: 5500 ms gives 5 polls, about 5 seconds, while any value under 1000
        // gives 0 polls and goes straight to the timeout path.
        val maxAttempts = (timeoutMs / pollIntervalMs).toInt()
        for (i in 0 until maxAttempts) {
            delay(pollIntervalMs)

            if (!wifiManager.isWifiEnabled) {
                throw ApException.ConnectionFailed(
                    "wifi_disabled", credentials.ssid, "WiFi disabled during connection",
                )
            }

            val connInfo = wifiManager.connectionInfo
            if (connInfo != null) {
                @Suppress("DEPRECATION")
                val ssid = connInfo.ssid?.replace("\"", "")
                if (ssid == credentials.ssid) {
                    // A matching SSID alone is not enough; a Network handle is also needed, so
                    // polling continues while the locator returns null.
                    val apNetwork = ApNetworkLocator.INSTANCE.findApNetwork(context)
                    if (apNetwork != null) {
                        currentNetwork = apNetwork
                        SLog.i(TAG, "Legacy: connected to ${credentials.ssid}")

                        // Register network callback for loss detection
                        registerLegacyNetworkCallback(apNetwork)
                        return apNetwork
                    }
                }
            }
        }

        // Timeout
        wifiManager.removeNetwork(networkId)
        legacyNetworkId = -1
        throw ApException.ConnectionFailed(
            "timeout", credentials.ssid,
            "Connection timed out after ${timeoutMs}ms",
        )
    }

    private fun registerLegacyNetworkCallback(network: Network) {
        // The request matches every Wi-Fi network; the onLost check against currentNetwork filters
        // out the unrelated ones.
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()

        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onLost(lostNetwork: Network) {
                if (currentNetwork == lostNetwork) {
                    SLog.w(TAG, "Legacy: AP network lost: $lostNetwork")
                    currentNetwork = null
                    onNetworkLost?.invoke(lostNetwork)
                }
            }
        }
        networkCallback = callback
        connectivityManager.registerNetworkCallback(request, callback)
    }

    // ========== Public API ==========

    suspend fun connect(credentials: ApCredentials, timeoutMs: Long): Network {
        // Only one callback and one legacy id can be held, so the previous attempt is torn down
        // before a new one starts.
        disconnect()
        if (!wifiManager.isWifiEnabled) {
            throw ApException.ConnectionFailed(
                "wifi_disabled", credentials.ssid, "WiFi is disabled on this device",
            )
        }
        // VERSION_CODES.Q is API 29, the level that introduced WifiNetworkSpecifier.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            connectApi29(credentials, timeoutMs)
        } else {
            connectLegacy(credentials, timeoutMs)
        }
    }

    fun disconnect() {
        try {
            // Exceptions from an already-unregistered callback are swallowed so the rest of the
            // cleanup still runs.
            networkCallback?.let {
                connectivityManager.unregisterNetworkCallback(it)
                SLog.d(TAG, "NetworkCallback unregistered")
            }
        } catch (e: IllegalArgumentException) {
        }
        networkCallback = null

        if (legacyNetworkId != -1) {
            wifiManager.removeNetwork(legacyNetworkId)
            legacyNetworkId = -1
        }
        currentNetwork = null
    }

    /**
     * After release, connect still works, but loss notifications stop until onNetworkLost is
     * assigned again.
     */
    fun release() {
        disconnect()
        onNetworkLost = null
    }
}
