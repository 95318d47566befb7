/*
 * Models a scan outcome as either an Emit with address, name and rssi, or an Ignore with one of
 * two reasons.
 */
package com.calvivan.sdk.internal.scanner

/**
 * Output of scan parsing.
 */
internal sealed interface HscScanDecision {
    data class Emit(
        val address: String?,
        val name: String?,
        val rssi: Int,
    ) : HscScanDecision

    data class Ignore(
        val reason: IgnoreReason,
    ) : HscScanDecision

    enum class IgnoreReason {
        NON_HSC_ADVERTISEMENT,
        DUPLICATE_ADDRESS,
    }
}
