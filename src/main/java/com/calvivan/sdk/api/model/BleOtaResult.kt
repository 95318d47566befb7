/*
 * Records a file path together with the final OTA state reached.
 */
package com.calvivan.sdk.api.model

data class BleOtaResult(
    val filePath: String,
    val finalState: BleOtaState
)
