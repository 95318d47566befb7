/*
 * Controls a device's Wi-Fi through an HscSession: it turns AP or P2P mode on or off with switch
 * requests, reads the URL, and collects the credential responses that follow a switch. The
 * credential methods read the session's response cursor before sending the switch. They then pass
 * it as afterCursor to several awaitResponse calls that run at the same time inside one overall
 * timeout. The companion parsers decode raw state and URL payloads without touching the session.
 */
package com.calvivan.sdk.internal.capability.wifi

import com.calvivan.sdk.api.model.WifiCredentials
import com.calvivan.sdk.api.model.WifiMode
import com.calvivan.sdk.api.model.WifiState
import com.calvivan.sdk.internal.protocol.model.ProtocolRequest
import com.calvivan.sdk.internal.session.HscSession
import com.calvivan.sdk.spec.Command
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeout

internal class WifiService(
    private val session: HscSession
) {
    /**
     * 対応コマンド:
     * - `GET_WIFI_SSID`
     * - `GET_WIFI_PWD`
     * - `GET_WIFI_MAC`
     * 開始コマンド:
     * - `SET_WIFI_SWITCH` (enable=true)
     * 備考:
     * - 各応答は個別イベントとして扱い、並行して待機する。
     */
    suspend fun apCredentials(): WifiCredentials.Ap {
        // The cursor is read before the switch request, so the waits below can match credential
        // responses that arrive while the request is still in flight.
        val taskCursor = session.currentResponseCursor()
        session.sendForResponse(ProtocolRequest.SetWifiSwitch(enable = true)).getOrThrow()

        // This outer limit equals each inner 10000 ms wait, so either one can expire first. If any
        // async fails, coroutineScope cancels the other waits and rethrows that failure.
        return withTimeout(WIFI_CREDENTIALS_TIMEOUT_MS) {
            coroutineScope {
                val ssidDeferred = async {
                    session.awaitResponse(
                        predicate = { it.command.contentEquals(Command.GET_WIFI_SSID) },
                        timeoutMs = 10000L,
                        afterCursor = taskCursor
                    ).getOrThrow()
                }
                val pwdDeferred = async {
                    session.awaitResponse(
                        predicate = { it.command.contentEquals(Command.GET_WIFI_PWD) },
                        timeoutMs = 10000L,
                        afterCursor = taskCursor
                    ).getOrThrow()
                }
                val macDeferred = async {
                    session.awaitResponse(
                        predicate = { it.command.contentEquals(Command.GET_WIFI_MAC) },
                        timeoutMs = 10000L,
                        afterCursor = taskCursor
                    ).getOrThrow()
                }

                val ssid = ssidDeferred.await().payload.decodeToString()
                val password = pwdDeferred.await().payload.decodeToString()
                // Each byte is printed as two uppercase hex digits. For Byte values the formatter
                // adds 256 to negatives, so bytes 0x0A and -1 become "0A:FF".
                val mac = macDeferred.await().payload.joinToString(separator = ":") { byteValue ->
                    "%02X".format(byteValue)
                }

                WifiCredentials.Ap(
                    ssid = ssid,
                    password = password,
                    mac = mac
                )
            }
        }
    }

    /**
     * モードに応じて Wi-Fi スイッチまたは P2P スイッチをオフにする。
     */
    suspend fun closeWifiModule(mode: WifiMode) {
        when (mode) {
            // The when covers both WifiMode values, so adding a mode forces a new branch here. AP
            // and P2P use separate switch requests.
            WifiMode.AP -> session.sendForResponse(ProtocolRequest.SetWifiSwitch(enable = false)).getOrThrow()
            WifiMode.P2P -> session.sendForResponse(ProtocolRequest.SetWifiP2pSwitch(enable = false)).getOrThrow()
        }
    }

    /**
     * 対応コマンド:
     * - `GET_WIFI_URL`
     * 異常時:
     * - 応答コマンドが一致しない場合は例外を投げる。
     */
    suspend fun getWifiUrl(): String {
        val response = session.sendForResponse(ProtocolRequest.GetWifiUrl()).getOrThrow()
        // The reply from sendForResponse is checked against the expected command before its
        // payload is trusted as a URL.
        if (!response.command.contentEquals(Command.GET_WIFI_URL)) {
            error("Unexpected wifi url response")
        }
        return response.payload.decodeToString()
    }

    /**
     * 対応コマンド:
     * - `GET_WIFI_P2P_NAME`
     * - `GET_WIFI_P2P_MAC`
     * 開始コマンド:
     * - `SET_WIFI_P2P_SWITCH` (enable=true)
     * 備考:
     * - 各応答は個別イベントとして扱い、並行して待機する。
     */
    suspend fun p2pCredentials(): WifiCredentials.P2p {
        val taskCursor = session.currentResponseCursor()
        // Only the switch acknowledgement is limited to 5 s. The credential waits below get a
        // separate 20 s, so a full call can last about 25 s.
        withTimeout(P2P_ACK_TIMEOUT_MS) {
            session.sendForResponse(ProtocolRequest.SetWifiP2pSwitch(enable = true)).getOrThrow()
        }

        return withTimeout(P2P_CREDENTIALS_TIMEOUT_MS) {
            coroutineScope {
                val nameDeferred = async {
                    session.awaitResponse(
                        predicate = { it.command.contentEquals(Command.GET_WIFI_P2P_NAME) },
                        timeoutMs = 20000L,
                        afterCursor = taskCursor
                    ).getOrThrow()
                }
                val macDeferred = async {
                    session.awaitResponse(
                        predicate = { it.command.contentEquals(Command.GET_WIFI_P2P_MAC) },
                        timeoutMs = 20000L,
                        afterCursor = taskCursor
                    ).getOrThrow()
                }

                val p2pName = nameDeferred.await().payload.decodeToString()
                // Formatted the same way as the AP MAC, for example bytes 0x12 and -0x56 become
                // "12:AA".
                val mac = macDeferred.await().payload.joinToString(separator = ":") { byteValue ->
                    "%02X".format(byteValue)
                }
                WifiCredentials.P2p(
                    deviceName = p2pName,
                    mac = mac
                )
            }
        }
    }

    companion object {
        private const val WIFI_CREDENTIALS_TIMEOUT_MS = 10_000L
        private const val P2P_ACK_TIMEOUT_MS = 5_000L
        private const val P2P_CREDENTIALS_TIMEOUT_MS = 20_000L

        // 先頭1バイトが状態、続く4バイトがIPv4アドレス、残りが文字列。
        fun parseWifiState(payload: ByteArray): WifiState {
            // At least one state byte and four IPv4 octets are required. Shorter payloads throw
            // IllegalStateException.
            if (payload.size < 5) {
                error("wifi state payload is too short")
            }
            // Masking with 0xFF maps signed bytes to 0..255, so byte -64 becomes 192 and not -64.
            val v1 = payload[1].toInt() and 0xFF
            val v2 = payload[2].toInt() and 0xFF
            val v3 = payload[3].toInt() and 0xFF
            val v4 = payload[4].toInt() and 0xFF
            val endpoint = "http://$v1.$v2.$v3.$v4"

            // Bytes after index 4 are decoded as UTF-8 and stored in the ssid field. A payload of
            // exactly 5 bytes yields an empty string.
            val password = if (payload.size > 5) {
                payload.copyOfRange(5, payload.size).decodeToString()
            } else {
                ""
            }

            return WifiState(
                state = payload[0].toInt() and 0xFF,
                ipAddress = endpoint,
                ssid = password
            )
        }

        fun parseMediaHttpUrl(payload: ByteArray): String {
            // The whole payload is decoded as UTF-8, with no command check, length check or
            // trimming.
            return payload.toString(Charsets.UTF_8)
        }
    }
}
