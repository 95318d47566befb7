package com.calvivan.sdk

/**
 * Suspending passthrough; the return type follows deviceService.getDeviceName exactly.
 */
suspend fun HscManager.getDeviceName() = deviceService.getDeviceName()
