package com.calvivan.sdk

import com.calvivan.sdk.internal.capability.device.DeviceService
import com.calvivan.sdk.internal.capability.ota.OtaService
import com.calvivan.sdk.internal.protocol.model.ProtocolResponse
import com.calvivan.sdk.spec.Command

/**
 * 路由入站协议响应。
 *
 * BLE 音频包直接交给音频流服务；电量、P2P 支持、低电量、固件版本通知更新对应状态；
 * 其余统一经事件路由，路由失败时向所有监听者回调错误。
 */
internal fun HscManager.onProtocolResponse(response: ProtocolResponse) {
    // BLE 音频数据包（类型 3）单独处理，不进事件路由
    if (response.type == 3 && response.command.contentEquals(Command.BLE_AUDIO_DATA)) {
        bleAudioStreamService.handleAudioPacket(response)
        // Audio packets skip the notification checks and the event router.
        return
    }

    if (response.command.contentEquals(Command.NOTIFY_DEVICE_POWER)) {
        // A payload that fails to parse leaves the old value, and routing below still runs.
        runCatching { _batteryInfo.value = DeviceService.parseBatteryInfo(response.payload) }
    }

    if (response.command.contentEquals(Command.NOTIFY_WIFI_P2P_SUPPORT)) {
        runCatching { _p2pSupported.value = response.payload.isNotEmpty() && response.payload[0].toInt() == 1 }
    }

    if (response.command.contentEquals(Command.NOTIFY_LOW_BATTERY)) {
        // Byte 0 equal to 0 means low battery; an empty payload counts as not low.
        runCatching { _isLowBattery.value = response.payload.isNotEmpty() && response.payload[0].toInt() == 0 }
    }

    if (response.command.contentEquals(Command.NOTIFY_FIRMWARE_VERSION)) {
        runCatching { _firmwareVersion.value = OtaService.parseFirmwareVersion(response.payload) }
    }
    // Notifications are routed too, after their state flow is updated.
    runCatching {
        eventRouter.route(response)
    }.onFailure { throwable ->
        for (listener in listeners) {
            callbackDispatcher.error(listener, throwable.toHscError())
        }
    }
}
