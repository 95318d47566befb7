package com.calvivan.sdk

/**
 * 设置视频防抖。
 * Sets video stabilization.
 */
internal suspend fun HscManager.runSetVideoStabilization(enable: Boolean) {
    // The return value is discarded; only a thrown exception reaches callers.
    videoService.setVideoStabilization(enable)
}
