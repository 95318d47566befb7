/*
 * Video preview request carrying only the Wi-Fi mode to connect with.
 */
package com.calvivan.sdk.api.model

data class VideoPreviewRequest(
    /** Wi-Fi 连接方式 */
    val wifiMode: WifiMode,
)
