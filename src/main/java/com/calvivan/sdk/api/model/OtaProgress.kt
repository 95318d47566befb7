/*
 * Carries two integers, a count and an OTA type, compared by value as a data class.
 */
package com.calvivan.sdk.api.model

data class OtaProgress(
    val count: Int,
    val otaType: Int
)
