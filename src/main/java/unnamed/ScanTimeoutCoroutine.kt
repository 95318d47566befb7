/*
 * Delayed checks on the manager: scanTimeout stops a scan that is still running after ten seconds.
 * photoFeedback, after 1.2 seconds, flags the camera as started and gives status-text and haptic
 * feedback.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun QualerixGlassesManager.scanTimeout() {
    delay(10_000L)
    if (connectionStateHolder.value == ConnectionState.SCANNING) {
        stopScan()
        connectionStateHolder.value = ConnectionState.DISCONNECTED
    }
}

suspend fun QualerixGlassesManager.photoFeedback() {
    delay(1200L)
    // The lock makes the check and the setting of cameraStarted a single step with respect to
    // other code that synchronizes on the manager.
    synchronized(this) {
        if (!cameraStarted && cameraStateHolder.value == PhotoState.CAPTURING) {
            cameraStarted = true

            statusTextHolder.value = "Photo taken \u00b7 transferring..."

            context?.let { ctx ->
                Haptics.vibrate(ctx, 30L)
            }
            AppLog.log("PHOTO", "Qualerix shutter feedback fired (heuristic)")
        }
    }
}
