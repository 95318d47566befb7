package com.calvivan.sdk

/**
 * Returns the result as is; _batteryInfo is not updated here.
 */
internal suspend fun HscManager.runGetBatteryInfo() =
    deviceService.getBatteryInfo()
