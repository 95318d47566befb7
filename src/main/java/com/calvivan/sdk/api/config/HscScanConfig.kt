/*
 * Carries one scan setting: a timeout defaulting to 30,000 milliseconds.
 */
package com.calvivan.sdk.api.config

data class HscScanConfig(
    val timeoutMs: Long = 30_000L
)
