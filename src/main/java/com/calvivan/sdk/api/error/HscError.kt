package com.calvivan.sdk.api.error

// 统一错误模型
data class HscError(
    val code: Int,
    val message: String,
    val cause: Throwable? = null
)
