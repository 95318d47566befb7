/*
 * Turns incoming device responses into listener callbacks. route drops any response whose type is
 * not 3. It matches the command bytes against a fixed set of Command constants, decodes the
 * payload with that feature's parser, and passes the result to CallbackDispatcher once for each
 * listener. A response whose command matches none of the branches produces no callback at all.
 */
package com.calvivan.sdk.internal.capability.event

import com.calvivan.sdk.api.callback.HscEventListener
import com.calvivan.sdk.api.model.VoiceEvent
import com.calvivan.sdk.internal.capability.device.DeviceService
import com.calvivan.sdk.internal.capability.ota.OtaService
import com.calvivan.sdk.internal.capability.wifi.WifiService
import com.calvivan.sdk.internal.dispatcher.CallbackDispatcher
import com.calvivan.sdk.internal.protocol.model.ProtocolResponse
import com.calvivan.sdk.spec.Command
import com.calvivan.sdk.utils.toIntLittleEndian

/**
 * listenersProvider is called again inside every branch, so each event reaches the listeners
 * supplied at the moment it is routed.
 */
internal class EventRouter(
    private val callbackDispatcher: CallbackDispatcher,
    private val listenersProvider: () -> Iterable<HscEventListener>,
) {
    fun route(response: ProtocolResponse) {
        if (response.type != 3) {
            return
        }
        when {
            response.command.contentEquals(Command.SET_GLASSES_REPORT_STATE) -> {
                val state = WifiService.parseWifiState(response.payload)
                listenersProvider().forEach { listener ->
                    callbackDispatcher.wifiState(listener, state)
                }
            }
            // A requested power reading and a pushed power notification are decoded the same way
            // and reach the same batteryInfo callback.
            response.command.contentEquals(Command.GET_DEVICE_POWER) ||
                response.command.contentEquals(Command.NOTIFY_DEVICE_POWER) -> {
                val batteryInfo = DeviceService.parseBatteryInfo(response.payload)
                listenersProvider().forEach { listener ->
                    callbackDispatcher.batteryInfo(listener, batteryInfo)
                }
            }
            response.command.contentEquals(Command.UPDATE_FILE_COUNT) -> {
                listenersProvider().forEach { listener ->
                    val count = response.payload.toIntLittleEndian()
                    callbackDispatcher.mediaAmount(listener, count)
                }
            }
            response.command.contentEquals(Command.GET_WIFI_URL) -> {
                val url = WifiService.parseMediaHttpUrl(response.payload)
                listenersProvider().forEach { listener ->
                    callbackDispatcher.mediaHttpUrl(listener, url)
                }
            }
            response.command.contentEquals(Command.SET_AI_CHAT_STATE) -> {
                listenersProvider().forEach { listener ->
                    callbackDispatcher.voiceEvent(
                        listener,
                        if (response.payload[0] == 1.toByte()) {
                            VoiceEvent.START
                        } else {
                            VoiceEvent.END
                        },
                    )
                }
            }
            response.command.contentEquals(Command.NOTIFY_LOW_BATTERY) -> {
                // The value is true only when the payload is non-empty and its first byte is 0, so
                // an empty payload or a first byte of 1 both report false.
                val isLow = response.payload.isNotEmpty() && response.payload[0] == 0.toByte()
                listenersProvider().forEach { listener ->
                    callbackDispatcher.lowBatteryWarning(listener, isLow)
                }
            }
            response.command.contentEquals(Command.NOTIFY_FIRMWARE_VERSION) -> {
                val firmwareVersion = OtaService.parseFirmwareVersion(response.payload)
                listenersProvider().forEach { listener ->
                    callbackDispatcher.firmwareVersion(listener, firmwareVersion)
                }
            }
        }
    }
}
