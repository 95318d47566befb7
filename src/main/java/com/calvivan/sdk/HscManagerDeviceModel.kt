package com.calvivan.sdk

/**
 * Suspending passthrough; the return type follows deviceService.getDeviceModel exactly.
 */
suspend fun HscManager.getDeviceModel() = deviceService.getDeviceModel()
