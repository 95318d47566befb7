/*
 * Immutable bundle of a file path, device name, MAC address and nullable Context.
 */
package com.calvivan.sdk.internal.capability.ota

import android.content.Context

internal data class BleOtaExecutionRequest(
    val filePath: String,
    val deviceName: String,
    val macAddress: String,
    val appContext: Context?,
)
