/*
 * Reports a download stage alongside the current file, the total file count and an integer
 * progress value for the current file.
 */
package com.calvivan.sdk.api.model

data class MediaDownloadProgress(
    val stage: MediaDownloadStage,
    val currentFile: Int,
    val totalFiles: Int,
    val fileProgress: Int
)
