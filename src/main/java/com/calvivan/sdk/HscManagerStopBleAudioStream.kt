package com.calvivan.sdk

/**
 * Stops the BLE audio stream, throwing if the stop failed.
 */
internal suspend fun HscManager.stopBleAudioStreamBody() {
    // getOrThrow rethrows the failure held in the returned Result.
    bleAudioStreamService.stop().getOrThrow()
}
