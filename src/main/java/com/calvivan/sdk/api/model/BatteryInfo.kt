package com.calvivan.sdk.api.model

// 电池信息
data class BatteryInfo(
    val count: Int,
    val batteryList: List<Int>
)
