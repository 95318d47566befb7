/*
 * Reports a capture stage; both block counts default to null when the caller omits them.
 */
package com.calvivan.sdk.api.model

data class PhotoCaptureProgress(
    val stage: PhotoCaptureStage,
    val totalBlocks: Int? = null,
    val completedBlocks: Int? = null
)
