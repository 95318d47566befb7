/*
 * Immutable bundle of file path, start signal bytes, device name, MAC address and nullable
 * Context.
 */
package com.calvivan.sdk.internal.capability.ota

import android.content.Context

internal data class BleOtaStartRequest(
    val filePath: String,
    val startSignalPayload: ByteArray,
    val deviceName: String,
    val macAddress: String,
    val appContext: Context?,
)
