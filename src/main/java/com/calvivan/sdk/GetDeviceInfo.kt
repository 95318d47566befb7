package com.calvivan.sdk

/**
 * Returns the result as is; no state flow is updated here.
 */
internal suspend fun HscManager.runGetDeviceInfo() =
    deviceService.getDeviceInfo()
