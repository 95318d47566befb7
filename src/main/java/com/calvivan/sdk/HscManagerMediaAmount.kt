package com.calvivan.sdk

/**
 * Suspending passthrough; the return type follows deviceService.getMediaAmount exactly.
 */
suspend fun HscManager.getMediaAmount() = deviceService.getMediaAmount()
