/*
 * Immutable record of broadcast fields; isPair defaults to false when omitted.
 */
package com.calvivan.sdk.data

data class CustomBroadcastData(
    val version: Int,
    val address: String,
    val vendorId: Int,
    val productId: Int,
    val color: Int,
    val isPair: Boolean = false
)
