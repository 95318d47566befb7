/*
 * Connects to a device access point and hands out HTTP clients bound to its network. The
 * constructor wires ApConnector's connect, disconnect and loss callback into an
 * ApConnectionController, which owns the session state. Network and gateway are read back from
 * that state, so createHttpClient works only after a successful connect, and release tears
 * everything down.
 */
package com.calvivan.sdk.internal.ap.session

import android.content.Context
import android.net.Network
import com.calvivan.sdk.api.model.ApCredentials
import com.calvivan.sdk.internal.ap.ApConfig
import com.calvivan.sdk.internal.ap.ApException
import com.calvivan.sdk.internal.ap.model.ApSessionState
import com.calvivan.sdk.internal.ap.net.ApHttpClientFactory
import com.calvivan.sdk.internal.ap.net.ApNetworkLocator
import com.calvivan.sdk.internal.ap.platform.ApConnector
import com.calvivan.sdk.log.SLog
import kotlinx.coroutines.flow.StateFlow
import unnamed.HttpClient

/**
 * AP session: connects to a device access point and creates HTTP clients
 * bound to its network.
 *
 * ## Lifecycle
 * ```
 * connect(credentials) → createHttpClient() → API calls → disconnect()
 * ```
 *
 * Delegates connection management to [ApConnectionController] and
 * OS-level network operations to [ApConnector].
 *
 * **Concurrency:** [connect] is serialized via the controller's
 * internal [kotlinx.coroutines.sync.Mutex].
 */
internal class HscApSession(
    context: Context,
    private val config: ApConfig = ApConfig(),
) {

    private val scopes = ApCoroutineScopes()
    private val connector = ApConnector(context)
    private val httpClientFactory = ApHttpClientFactory(config)

    private val appContext = context.applicationContext
    /**
     * Gateway lookup uses the application context captured above and runs right after the
     * connector returns a network.
     */
    private val connectionController = ApConnectionController(
        doConnect = { creds, timeout -> connector.connect(creds, timeout) },
        doDisconnect = { connector.disconnect() },
        resolveGateway = { network -> ApNetworkLocator.INSTANCE.resolveGateway(appContext, network) },
        defaultTimeoutMs = config.connectionTimeoutMs,
    )

    init {
        // Network loss moves state to Disconnected, so network and gatewayAddress become null.
        connector.onNetworkLost = {
            connectionController.onNetworkLost("network lost")
        }
    }

    val state: StateFlow<ApSessionState> = connectionController.state
    /**
     * Recomputed on every read; non-null only while the state is Connected.
     */
    val network: Network? get() = (state.value as? ApSessionState.Connected)?.network
    val gatewayAddress: String? get() = (state.value as? ApSessionState.Connected)?.gatewayAddress

    suspend fun connect(credentials: ApCredentials): Result<Network> {
        scopes.ensureActive()
        return connectionController.connect(credentials)
    }

    fun createHttpClient(): HttpClient {
        // In Idle, Connecting, Failed or Disconnected this throws NotConnected carrying the
        // current state.
        val network = network ?: throw ApException.NotConnected("state=${state.value}")
        return httpClientFactory.createClient(network)
    }

    /**
     * If connector.disconnect throws, the failure is returned and the state is left unchanged.
     */
    fun disconnect(): Result<Unit> {
        return connectionController.disconnect()
    }

    fun release() {
        SLog.d(TAG, "Releasing HscApSession")
        // Force state Idle immediately
        connectionController.reset()
        connector.release()
        scopes.cancelAll("HscApSession releasing")
    }

    companion object {
        private const val TAG = "HscApSession"
    }
}
