package com.calvivan.sdk.internal.scanner

/**
 * Data of one scanned device advertisement.
 */
internal data class HscScanCandidate(
    val address: String?,
    val advertisementBytes: ByteArray?,
    val advertisementName: String?,
    val deviceName: String?,
    val rssi: Int,
)
