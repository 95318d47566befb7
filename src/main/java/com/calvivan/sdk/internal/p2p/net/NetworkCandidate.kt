package com.calvivan.sdk.internal.p2p.net

/** A network candidate for P2P binding */
data class NetworkCandidate(
    val hasWifi: Boolean,
    val hasInternet: Boolean,
    val hasValidated: Boolean,
    val hasWifiAware: Boolean,
)
