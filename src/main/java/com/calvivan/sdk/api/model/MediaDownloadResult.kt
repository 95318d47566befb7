/*
 * Wraps the list of downloaded files; the type also allows that list to be empty.
 */
package com.calvivan.sdk.api.model

data class MediaDownloadResult(
    val files: List<DownloadedFile>
)
