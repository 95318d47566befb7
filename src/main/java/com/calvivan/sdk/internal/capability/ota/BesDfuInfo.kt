/*
 * Immutable pair of a version string and an Int breakpoint, compared by value.
 */
package com.calvivan.sdk.internal.capability.ota

internal data class BesDfuInfo(
    val version: String,
    val breakpoint: Int,
)
