/*
 * Holds feature flags for a device; every flag is mutable and defaults to false, so a fresh
 * instance reports nothing supported until a caller sets each flag to true.
 */
package com.calvivan.sdk.api.model

data class FunctionSupportModel(
    var isSupportNoiseReduction: Boolean = false,
    var isSupportWearingTest: Boolean = false,
    var isSupportGameMode: Boolean = false,
    var isSupportEQ: Boolean = false,
    var isSupportButton: Boolean = false,
    var isSupportFind: Boolean = false,
    var isSupportAI: Boolean = false,
    var isSupportWIFI: Boolean = false,
    var isSupportBLEAudio: Boolean = false,
    var isSupportOTA: Boolean = false,
    var isSupportWakeWord: Boolean = false
)
