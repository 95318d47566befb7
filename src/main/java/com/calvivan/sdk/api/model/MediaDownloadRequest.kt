/*
 * Bundles the chosen Wi-Fi mode with the local directory that downloads go into.
 */
package com.calvivan.sdk.api.model

import java.io.File

data class MediaDownloadRequest(
    val wifiMode: WifiMode,
    val downloadDir: File
)
