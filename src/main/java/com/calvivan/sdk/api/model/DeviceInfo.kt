package com.calvivan.sdk.api.model

// 设备信息（客户端 ID、产品 ID、颜色信息）
data class DeviceInfo(
    val clientId: Int,
    val productId: Int,
    val color: Int
)
