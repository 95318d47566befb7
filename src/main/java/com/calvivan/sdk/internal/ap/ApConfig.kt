package com.calvivan.sdk.internal.ap

/**
 * Configuration for AP connection and HTTP operations.
 *
 * @property connectionTimeoutMs Timeout for AP connection (default: 30 seconds)
 * @property httpConnectTimeoutMs HTTP connection timeout (default: 10 seconds)
 * @property httpReadTimeoutMs HTTP read timeout (default: 30 seconds)
 * @property httpWriteTimeoutMs HTTP write timeout (default: 30 seconds)
 */
internal data class ApConfig(
    val connectionTimeoutMs: Long = 30_000L,
    val httpConnectTimeoutMs: Long = 10_000L,
    val httpReadTimeoutMs: Long = 30_000L,
    val httpWriteTimeoutMs: Long = 30_000L
)
