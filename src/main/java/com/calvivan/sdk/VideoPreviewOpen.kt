package com.calvivan.sdk

/**
 * Opens the video preview.
 */
internal suspend fun HscManager.openVideoPreview() = videoService.openVideoPreview()
