/*
 * Closes the video preview by delegating to HscManager's videoService, suspending until that call
 * returns.
 */
package com.calvivan.sdk

internal suspend fun HscManager.runCloseVideoPreview() {
    videoService.closeVideoPreview()
}
