package com.calvivan.sdk.internal.ap.net

/**
 * A single network interface candidate.
 */
data class ApNetworkCandidate(
    val hasWifi: Boolean,
    val hasInternet: Boolean,
    val hasValidated: Boolean,
)
