package com.calvivan.sdk.api.model

import android.net.Network

/** WIFI_VIDEO_PREVIEW 结果 */
data class VideoPreviewResult(
    /** RTSP 地址 */
    val rtspUrl: String,
    /** 对应的 Network */
    val network: Network?,
)
