package com.calvivan.sdk.api.model

/** Wi-Fi 连接凭据 */
sealed class WifiCredentials {
    /**
     * AP 热点凭据。
     * @property ssid 热点 SSID
     * @property password 热点密码
     * @property mac 设备 MAC 地址
     */
    data class Ap(val ssid: String, val password: String, val mac: String) : WifiCredentials()

    /**
     * Wi-Fi P2P 凭据。
     * @property deviceName 设备名称
     * @property mac 设备 MAC 地址
     */
    data class P2p(val deviceName: String, val mac: String) : WifiCredentials()
}
