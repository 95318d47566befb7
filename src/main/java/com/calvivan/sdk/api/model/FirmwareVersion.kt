/*
 * Holds an integer count together with a map from integer keys to firmware strings.
 */
package com.calvivan.sdk.api.model

data class FirmwareVersion(
    val count: Int,
    val firmwareList: Map<Int, String>
)
