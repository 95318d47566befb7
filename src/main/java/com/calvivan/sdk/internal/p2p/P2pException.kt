/*
 * Defines a sealed set of exceptions for WiFi P2P failures, each subtype storing its own fields
 * and building the message handed to the base Exception, so callers can match subtypes
 * exhaustively with when. ConnectionFailed turns a numeric reason into text through the
 * companion's reasonText, and trim drops the trailing space when details is empty.
 */
package com.calvivan.sdk.internal.p2p

import android.net.wifi.p2p.WifiP2pManager

/**
 * P2P 异常类型定义
 *
 * 用于描述 WiFi P2P 操作过程中可能发生的各类异常。
 */
sealed class P2pException(
    override val message: String?,
    override val cause: Throwable? = null
) : Exception(message, cause) {

    /** 系统不支持 WiFi P2P */
    data class P2pNotSupported(val reason: String) :
        P2pException("设备不支持 WiFi P2P: $reason")

    /** WiFi P2P 未启用（WiFi 未开或定位服务未开启） */
    data class P2pDisabled(val hint: String = "请开启 WiFi 和位置服务") :
        P2pException("WiFi P2P 未启用: $hint")

    /** 缺少必要权限 */
    data class PermissionDenied(val missingPermissions: List<String>) :
        P2pException("缺少必要权限: ${missingPermissions.joinToString(", ")}")

    /** 设备发现失败 */
    data class DiscoveryFailed(val errorCode: Int, val errorMessage: String) :
        P2pException("设备发现失败: $errorMessage (code: $errorCode)")

    /** 连接目标设备失败 */
    data class ConnectionFailed(
        val reason: Int,
        val targetDevice: String,
        val details: String = ""
    ) : P2pException(
        "连接设备 $targetDevice 失败: ${reasonText(reason)} $details".trim()
    )

    /** 连接超时 */
    data class ConnectionTimeout(val timeoutMillis: Long, val targetDevice: String) :
        P2pException("连接设备 $targetDevice 超时 (${timeoutMillis}ms)")

    /** 未连接到任何设备 */
    data object NotConnected : P2pException("当前未连接到任何设备")

    /** WiFi P2P 通道丢失 */
    data class ChannelLost(val reason: String = "未知原因") :
        P2pException("WiFi P2P 通道丢失: $reason")

    companion object {
        /**
         * These constants copy the platform's failure codes, so a reason can be compared against
         * them with only this class in view.
         */
        const val REASON_ERROR = WifiP2pManager.ERROR
        const val REASON_UNSUPPORTED = WifiP2pManager.P2P_UNSUPPORTED
        const val REASON_BUSY = WifiP2pManager.BUSY

        /**
         * Codes outside the three known ones keep their number in the text; for example, 7 becomes
         * "未知原因(7)".
         */
        private fun reasonText(reason: Int): String = when (reason) {
            REASON_ERROR -> "内部错误"
            REASON_UNSUPPORTED -> "操作不支持"
            REASON_BUSY -> "设备忙碌"
            else -> "未知原因($reason)"
        }
    }
}
