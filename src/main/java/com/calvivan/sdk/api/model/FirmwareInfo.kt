package com.calvivan.sdk.api.model

// 固件信息
data class FirmwareInfo(
    val count: Int,
    val protocolType: Int
)
