package com.calvivan.sdk

/**
 * The return type is inferred, so it follows videoService.openVideoPreview().
 */
internal suspend fun HscManager.openVideoPreview() =
    videoService.openVideoPreview()
