// A piece of HscManager (like CloseWifiModule.2.kt): the first commit's members of the class that use the
// P2P session and the BLE audio stream service, which are not in the build yet. They join the class body
// (HscManager.kt) with them, in the form of the fragment files beside this one that carry their current
// bodies (connectP2pForMedia.kt, VideoPreviewP2pConnect.kt, RunStartBleAudioStream.kt, ...); then this piece goes.
package com.calvivan.sdk

import com.calvivan.sdk.api.callback.BleAudioStreamListener
import com.calvivan.sdk.api.callback.ResultCallback
import com.calvivan.sdk.api.model.BleAudioSampleRate
import com.calvivan.sdk.api.model.WifiCredentials
import com.calvivan.sdk.internal.capability.audio.BleAudioStreamService
import com.calvivan.sdk.internal.p2p.model.P2pPeer
import com.calvivan.sdk.internal.p2p.platform.AndroidP2pPlatformAdapter
import com.calvivan.sdk.internal.p2p.session.HscP2pSession
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

class HscManager {
    // Fields, after audioService:
    // Audio frames are handled on a dedicated single-thread dispatcher
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    private val bleAudioStreamService = BleAudioStreamService(
        frameHandler = { streamId, codecId, frameIndex, payload ->
            audioService.sendBleAudioFrame(streamId, codecId, frameIndex, payload)
        },
        dispatcher = newSingleThreadContext("hsc-ble-audio-frame"),
    )

    // In the service constructions (HscManager.kt), the P2P lambdas:
        connectP2p = { credentials -> getP2pSession()?.let { waitForP2pConnection(it, credentials) } },
        p2pHttpClientFactory = { createMediaP2pHttpClient(this) },
        disconnectP2p = { getP2pSession()?.disconnect() },
        p2pHttpClientFactory = { createWifiP2pHttpClient(this) },

    // After apSession:
    // HscP2pSession for P2P operations (lazily initialized)
    private var p2pSession: HscP2pSession? = null

    // Public members:
    fun startBleAudioStream(
        sampleRate: BleAudioSampleRate,
        listener: BleAudioStreamListener,
        callback: ResultCallback<Unit>,
    ) {
        performDeviceRequest(callback) {
            bleAudioStreamService.start(
                device = deviceService,
                downlink = audioService,
                sampleRate = sampleRate,
                listener = listener,
            )
        }
    }

    fun stopBleAudioStream(callback: ResultCallback<Unit>) {
        performDeviceRequest(callback) { bleAudioStreamService.stop(audioService) }
    }

    // In release(), before the released check:
        // Both sessions are read before the released flag flips, because getP2pSession returns
        // null once released is set.
        val p2pSessionToRelease = getP2pSession()

    // In release(), after the AP session's release:
        p2pSessionToRelease?.let { session ->
            runBlocking {
                session.release()
            }
        }
        p2pSession = null
        bleAudioStreamService.release()

    // Private members:
    private fun getP2pSession(): HscP2pSession? {
        // After release this always yields null, so the media, preview and OTA lambdas cannot
        // create a new P2P session.
        if (released.get()) return null
        if (p2pSession == null) {
            p2pSession = appContext?.let { HscP2pSession(it, AndroidP2pPlatformAdapter(it)) }
        }
        return p2pSession
    }

    private suspend fun waitForP2pConnection(
        session: HscP2pSession,
        p2pInfo: WifiCredentials.P2p,
    ) = run {
        // Only peer discovery is bounded, at 15 s, and expiry throws a timeout cancellation. The
        // connect that follows has no timeout here, and a failed Result is rethrown by getOrThrow.
        val targetPeer: P2pPeer = withTimeout(P2P_DISCOVERY_TIMEOUT_MS) { session.targetPeer(p2pInfo) }
        session.connect(targetPeer).getOrThrow()
    }

    // Companion members:
        private fun createMediaP2pHttpClient(manager: HscManager) =
            manager.getP2pSession()?.createHttpClient() ?: error("P2P session not available")

        private fun createWifiP2pHttpClient(manager: HscManager) =
            manager.getP2pSession()?.createHttpClient() ?: error("P2P session not available")
}
