package com.calvivan.sdk

import com.calvivan.sdk.log.SLog

/**
 * 设置设备时间。
 * Sets device time.
 */
internal suspend fun HscManager.runSetTime(time: Long) {
    // A failed result is only logged, not thrown, so callers continue.
    deviceService.setDeviceTime(time).onFailure {
        SLog.w("HscManager", "Failed to set device time: ${it.message}")
    }
}
