/*
 * Reports an OTA state with a percent value and an optional message.
 */
package com.calvivan.sdk.api.model

data class BleOtaProgress(
    val state: BleOtaState,
    val percent: Int,
    val message: String? = null
)
