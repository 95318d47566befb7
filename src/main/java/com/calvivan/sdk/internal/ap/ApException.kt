package com.calvivan.sdk.internal.ap

/**
 * Exceptions for AP connection operations.
 */
sealed class ApException(
    override val message: String,
    override val cause: Throwable? = null
) : Exception(message, cause) {

    /**
     * Codes meant for ConnectionFailed.reason. The message puts the reason in brackets, and an
     * empty details leaves a trailing dash, e.g. "AP connection failed [busy]: ssid - ".
     */
    companion object {
        const val REASON_TIMEOUT = "timeout"
        const val REASON_CANCELLED = "cancelled"
        const val REASON_PERMISSION_DENIED = "permission_denied"
        const val REASON_WIFI_DISABLED = "wifi_disabled"
        const val REASON_UNAVAILABLE = "unavailable"
        const val REASON_BUSY = "busy"
    }

    /**
     * Thrown when connection to AP fails.
     */
    data class ConnectionFailed(
        val reason: String,
        val ssid: String,
        val details: String = ""
    ) : ApException("AP connection failed [$reason]: $ssid - $details")

    /**
     * Thrown when an operation requires an AP connection but none is active.
     */
    data class NotConnected(
        val details: String = ""
    ) : ApException("AP not connected: $details")
}
