package com.calvivan.sdk

/**
 * Read from videoService, not deviceService; suspends until it answers.
 */
suspend fun HscManager.getVideoStabilization() = videoService.getVideoStabilization()
