/*
 * Runs a video preview over the device's Wi-Fi. startPreview claims the VIDEO_PREVIEW slot from
 * the task coordinator, fetches credentials for the requested mode, connects by AP or P2P, waits
 * for the network to settle and then opens the stream. currentWifiMode is the shared state: it is
 * set once a start gets the slot, and it is cleared by each failure path and by stopPreview. A
 * successful start keeps both the slot and the mode until stopPreview closes the preview, Wi-Fi
 * and link.
 */
package com.calvivan.sdk.internal.capability.video

import com.calvivan.sdk.api.model.VideoPreviewRequest
import com.calvivan.sdk.api.model.WifiCredentials
import com.calvivan.sdk.api.model.WifiMode
import com.calvivan.sdk.internal.task.TaskCoordinator
import com.calvivan.sdk.log.SLog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.ky
import unnamed.ty2

internal class VideoPreviewService(
    private val taskCoordinator: TaskCoordinator,
    private val getCredentials: suspend (WifiMode) -> WifiCredentials,
    private val connectAp: suspend (WifiCredentials.Ap) -> Unit,
    private val connectP2p: suspend (WifiCredentials.P2p) -> Unit,
    private val openPreview: suspend () -> VideoStream,
    private val closePreview: suspend () -> Unit,
    private val closeWifi: suspend (WifiMode) -> Unit,
    private val disconnectAp: () -> Unit,
    private val disconnectP2p: suspend () -> Unit,
    private val networkStabilizeDelayMs: Long = NETWORK_STABILIZE_DELAY_MS,
) {

    companion object {
        private const val TAG = "VideoPreviewService"
        /** Wait time after connecting to device network, before opening media connection */
        const val NETWORK_STABILIZE_DELAY_MS = 3000L
    }

    /**
     * Non-null only between a start that got the slot and its teardown.
     */
    @Volatile
    private var currentWifiMode: WifiMode? = null

    /** Close Wi-Fi and disconnect from the device network; failures are only logged so they do not mask the primary error */
    private suspend fun cleanupQuietly(mode: WifiMode) {
        try { closeWifi(mode) } catch (e: Exception) { SLog.w(TAG, "closeWifi failed: ${e.message}") }
        // The disconnect is still tried when closeWifi threw, because each step has its own catch.
        try { when (mode) {
            WifiMode.AP -> disconnectAp()
            WifiMode.P2P -> disconnectP2p()
        } } catch (e: Exception) { SLog.w(TAG, "disconnect failed: ${e.message}") }
    }

    suspend fun startPreview(request: VideoPreviewRequest): VideoStream? {
        // Stopping a lingering session also finishes its coordinator task, so the tryStart below
        // can succeed.
        if (currentWifiMode != null) {
            SLog.w(TAG, "Previous preview still active, stopping first")
            stopPreview()
        }

        if (!taskCoordinator.tryStart(TaskCoordinator.TaskType.VIDEO_PREVIEW)) {
            ky.f("Another heavy task is already running")
            return null
        }

        return try {
            // The mode is recorded before any connection step, so stopPreview can tear down a
            // half-built connection too.
            currentWifiMode = request.wifiMode
            val credentials = getCredentials(request.wifiMode)
            when (credentials) {
                is WifiCredentials.Ap -> connectAp(credentials)
                is WifiCredentials.P2p -> connectP2p(credentials)
            }
            // With the default, this waits 3000 ms before openPreview.
            delay(networkStabilizeDelayMs)
            openPreview()
        } catch (e: CancellationException) {
            // Cleanup, slot release and mode reset all run before the rethrow, so cancellation
            // still reaches the caller.
            withContext(ty2.b) { cleanupQuietly(request.wifiMode) }
            taskCoordinator.finish(TaskCoordinator.TaskType.VIDEO_PREVIEW)
            currentWifiMode = null
            throw e
        } catch (e: Throwable) {
            withContext(ty2.b) { cleanupQuietly(request.wifiMode) }
            taskCoordinator.finish(TaskCoordinator.TaskType.VIDEO_PREVIEW)
            currentWifiMode = null
            throw e
        }
    }

    suspend fun stopPreview() {
        // Nothing to stop when no preview is active
        val mode = currentWifiMode ?: return
        try {
            withContext(ty2.b) {
                try { closePreview() } catch (e: Exception) {
                    SLog.w(TAG, "closePreview failed: ${e.message}")
                }
                cleanupQuietly(mode)
            }
        } finally {
            currentWifiMode = null
            taskCoordinator.finish(TaskCoordinator.TaskType.VIDEO_PREVIEW)
        }
    }
}
