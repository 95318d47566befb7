/*
 * Carries one OTA job's settings: a target, a Wifi mode, nullable Wifi and BLE file paths, and
 * nullable callbacks, the BLE one typed with BleOtaProgress and BleOtaResult.
 */
package com.calvivan.sdk.internal.capability.ota

import com.calvivan.sdk.api.callback.TaskCallback
import com.calvivan.sdk.api.model.BleOtaProgress
import com.calvivan.sdk.api.model.BleOtaResult
import com.calvivan.sdk.api.model.OtaTarget
import com.calvivan.sdk.api.model.WifiMode

internal data class OtaRequest(
    val target: OtaTarget,
    val wifiFilePath: String?,
    val bleFilePath: String?,
    val wifiMode: WifiMode,
    val wifiCallback: TaskCallback<Int, Unit>?,
    val bleCallback: TaskCallback<BleOtaProgress, BleOtaResult>?,
)
