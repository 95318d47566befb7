package com.calvivan.sdk.internal.ap.session

import android.net.Network
import com.calvivan.sdk.api.model.ApCredentials
import com.calvivan.sdk.internal.ap.ApException
import com.calvivan.sdk.internal.ap.model.ApSessionState
import com.calvivan.sdk.internal.ap.model.ApSessionStateKt
import com.calvivan.sdk.log.SLog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * AP connection state machine.
 *
 * Manages [ApSessionState] transitions:
 * ```
 * Idle → Connecting → Connected
 *           ↓
 *       Failed
 *
 * Connected → Disconnected (user/network)
 * ```
 *
 * **Thread safety:** [stateMutex] serializes [connect] calls.
 *
 * **Separation of concerns:** this class owns state transitions only.
 * OS-level network acquisition, disconnection and gateway resolution
 * are injected via lambdas.
 */
internal class ApConnectionController(
    private val doConnect: suspend (ApCredentials, Long) -> Network,
    private val doDisconnect: () -> Unit,
    private val resolveGateway: (Network) -> String? = { null },
    private val defaultTimeoutMs: Long = 30_000L,
) {

    // Held for the whole connect, including the OS request, so a second call waits and then checks
    // canConnect against whatever state the first call left.
    private val stateMutex = Mutex()

    private val _state = MutableStateFlow<ApSessionState>(ApSessionState.Idle)
    val state: StateFlow<ApSessionState> = _state.asStateFlow()

    /**
     * Connect to the given AP.
     *
     * Serialized with [stateMutex]; fails when the current state does not allow connecting.
     */
    suspend fun connect(credentials: ApCredentials): Result<Network> {
        stateMutex.withLock {
            val currentState = _state.value
            // A rejected call leaves the state untouched and reports the reason "busy".
            if (!ApSessionStateKt.canConnect(currentState)) {
                return Result.failure(
                    ApException.ConnectionFailed(
                        "busy",
                        credentials.ssid,
                        "Cannot connect in state: $currentState",
                    ),
                )
            }

            // Published before doConnect so collectors see Connecting while the OS request runs.
            _state.value = ApSessionState.Connecting(credentials.ssid)
            SLog.i(TAG, "Connecting to AP: ${credentials.ssid}")

            return try {
                val network = doConnect(credentials, defaultTimeoutMs)
                val gatewayAddress = resolveGateway(network)
                // Connected is set only once gateway resolution has returned; a null gateway still
                // counts as connected.
                _state.value = ApSessionState.Connected(
                    credentials.ssid, network, gatewayAddress,
                )
                SLog.i(TAG, "Connected to AP: ${credentials.ssid} (gateway=$gatewayAddress)")
                Result.success(network)
            } catch (e: CancellationException) {
                _state.value = ApSessionState.Idle
                throw e
            } catch (e: Throwable) {
                val message = e.message ?: "Unknown error"
                // A ConnectionFailed keeps its own reason code; any other error uses its message,
                // or "Unknown error" when that is null.
                val reason = if (e is ApException.ConnectionFailed) e.reason else message
                _state.value = ApSessionState.Failed(credentials.ssid, reason)
                SLog.e(TAG, "Failed to connect to AP: ${credentials.ssid} - $message")
                Result.failure(e)
            }
        }
    }

    /**
     * Disconnect the current AP connection.
     *
     * Always releases the network, even if already disconnected.
     * Returns [Result.failure] with the underlying exception.
     */
    fun disconnect(reason: String = "user disconnect"): Result<Unit> {
        return runCatching {
            // If doDisconnect throws, the state stays unchanged and the exception becomes the
            // returned failure.
            doDisconnect()
            _state.value = ApSessionState.Disconnected(reason)
            SLog.i(TAG, "Disconnected from AP: $reason")
        }
    }

    /**
     * Called when the OS reports network loss.
     * Updates state to [ApSessionState.Disconnected].
     */
    fun onNetworkLost(reason: String) {
        // Only the state changes here; doDisconnect is not called.
        _state.value = ApSessionState.Disconnected(reason)
        SLog.w(TAG, "AP network lost: $reason")
    }

    /**
     * Force-reset to [ApSessionState.Idle].
     *
     * Unconditional — does not wait for an in-progress [connect].
     */
    fun reset() {
        // An exception from doDisconnect propagates, and the state then stays unchanged.
        doDisconnect()
        _state.value = ApSessionState.Idle
    }

    companion object {
        private const val TAG = "ApConnectionController"
    }
}
