package com.calvivan.sdk

/**
 * Closes the video preview.
 */
internal suspend fun HscManager.closeVideoPreview() {
    // Any result of videoService.closeVideoPreview is discarded; this always returns Unit.
    videoService.closeVideoPreview()
}
