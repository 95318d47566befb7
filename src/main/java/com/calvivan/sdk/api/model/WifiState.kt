package com.calvivan.sdk.api.model

/** Wi-Fi 连接状态 */
data class WifiState(
    /** 连接状态 */
    val state: Int,
    /** 设备 IP 地址 */
    val ipAddress: String,
    /** Wi-Fi SSID */
    val ssid: String,
)
