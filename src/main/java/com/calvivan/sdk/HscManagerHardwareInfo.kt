package com.calvivan.sdk

/**
 * Suspending passthrough; the return type follows deviceService.getHardwareInfo exactly.
 */
suspend fun HscManager.getHardwareInfo() = deviceService.getHardwareInfo()
