package com.calvivan.sdk

/**
 * Suspending passthrough; the return type follows deviceService.getDeviceVersion exactly.
 */
suspend fun HscManager.getDeviceVersion() = deviceService.getDeviceVersion()
