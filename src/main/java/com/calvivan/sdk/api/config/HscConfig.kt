/*
 * Bundles request timeout, retry count, retry delay and auto-connect settings with defaults.
 */
package com.calvivan.sdk.api.config

data class HscConfig(
    val requestTimeoutMs: Long = 10_000L,
    val retryCount: Int = 3,
    val retryDelayMs: Long = 300L,
    val useAutoConnect: Boolean = false
)
