// A piece of HscManager (like CloseWifiModule.2.kt): the first commit's members of the class that use the
// Wi-Fi, media, video, audio and OTA services, which are not in the build yet. They join the class body
// (HscManager.kt) with those services, in the form of the fragment files beside this one that carry their
// current bodies (HscManagerWifiCredentials.kt, RunStartBleOta.kt, VideoPreview*.kt, ...); then this piece goes.
package com.calvivan.sdk

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.Context
import com.calvivan.sdk.api.callback.BleAudioStreamListener
import com.calvivan.sdk.api.callback.HscEventListener
import com.calvivan.sdk.api.callback.HscPacketListener
import com.calvivan.sdk.api.callback.HscScanCallback
import com.calvivan.sdk.api.callback.ResultCallback
import com.calvivan.sdk.api.callback.TaskCallback
import com.calvivan.sdk.api.config.HscConfig
import com.calvivan.sdk.api.config.HscScanConfig
import com.calvivan.sdk.api.error.HscError
import com.calvivan.sdk.api.model.BatteryInfo
import com.calvivan.sdk.api.model.BleAudioMode
import com.calvivan.sdk.api.model.BleAudioSampleRate
import com.calvivan.sdk.api.model.BleOtaProgress
import com.calvivan.sdk.api.model.BleOtaResult
import com.calvivan.sdk.api.model.BleOtaState
import com.calvivan.sdk.api.model.DeviceInfo
import com.calvivan.sdk.api.model.FirmwareInfo
import com.calvivan.sdk.api.model.FunctionSupportModel
import com.calvivan.sdk.api.model.MediaControlType
import com.calvivan.sdk.api.model.MediaDownloadProgress
import com.calvivan.sdk.api.model.MediaDownloadRequest
import com.calvivan.sdk.api.model.MediaDownloadResult
import com.calvivan.sdk.api.model.OtaTarget
import com.calvivan.sdk.api.model.PhotoCaptureProgress
import com.calvivan.sdk.api.model.PhotoCaptureResult
import com.calvivan.sdk.api.model.PhotoRequest
import com.calvivan.sdk.api.model.VideoPreviewRequest
import com.calvivan.sdk.api.model.VideoPreviewResult
import com.calvivan.sdk.api.model.WakeWordStateModel
import com.calvivan.sdk.api.model.WakeWorldModel
import com.calvivan.sdk.api.model.WifiCredentials
import com.calvivan.sdk.api.model.WifiMode
import com.calvivan.sdk.api.state.HscBondState
import com.calvivan.sdk.api.state.HscConnectionState
import com.calvivan.sdk.internal.ap.session.HscApSession
import com.calvivan.sdk.internal.capability.audio.AudioService
import com.calvivan.sdk.internal.capability.audio.BleAudioStreamService
import com.calvivan.sdk.internal.capability.camera.CameraService
import com.calvivan.sdk.internal.capability.camera.PhotoCaptureService
import com.calvivan.sdk.internal.capability.device.DeviceService
import com.calvivan.sdk.internal.capability.event.EventRouter
import com.calvivan.sdk.internal.capability.file.FileTransferService
import com.calvivan.sdk.internal.capability.media.MediaDownloadService
import com.calvivan.sdk.internal.capability.ota.BesBleOtaExecutor
import com.calvivan.sdk.internal.capability.ota.OtaOrchestrator
import com.calvivan.sdk.internal.capability.ota.OtaRequest
import com.calvivan.sdk.internal.capability.ota.OtaService
import com.calvivan.sdk.internal.capability.ota.WifiOtaService
import com.calvivan.sdk.internal.capability.video.VideoPreviewService
import com.calvivan.sdk.internal.capability.video.VideoService
import com.calvivan.sdk.internal.capability.wakeword.WakeWordService
import com.calvivan.sdk.internal.capability.wifi.WifiService
import com.calvivan.sdk.internal.dispatcher.CallbackDispatcher
import com.calvivan.sdk.internal.dispatcher.MainThreadCallbackDispatcher
import com.calvivan.sdk.internal.p2p.model.P2pPeer
import com.calvivan.sdk.internal.p2p.platform.AndroidP2pPlatformAdapter
import com.calvivan.sdk.internal.p2p.session.HscP2pSession
import com.calvivan.sdk.internal.scanner.HscBleScanner
import com.calvivan.sdk.internal.session.HscSession
import com.calvivan.sdk.internal.session.PacketObserver
import com.calvivan.sdk.internal.task.TaskCoordinator
import com.calvivan.sdk.internal.transport.BleTransport
import com.calvivan.sdk.internal.transport.model.TransportConnectionState
import com.calvivan.sdk.internal.transport.nordic.NordicBleTransport
import com.calvivan.sdk.log.SLog
import com.calvivan.sdk.spec.Hsc
import java.io.File
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

class HscManager {
    // Constructor parameter (its type, BesBleOtaExecutor, waits for the BES OTA library):
    private val otaExecutorFactory: () -> BesBleOtaExecutor = { BesBleOtaExecutor() },

    // Fields, after photoCaptureService:
    private val wifiService = WifiService(session)
    private val videoService = VideoService(session)
    private val otaService = OtaService(session, taskCoordinator, otaExecutorFactory = otaExecutorFactory)
    private val audioService = AudioService(session)

    // Audio frames are handled on a dedicated single-thread dispatcher
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    private val bleAudioStreamService = BleAudioStreamService(
        frameHandler = { streamId, codecId, frameIndex, payload ->
            audioService.sendBleAudioFrame(streamId, codecId, frameIndex, payload)
        },
        dispatcher = newSingleThreadContext("hsc-ble-audio-frame"),
    )

    private val mediaDownloadService = MediaDownloadService(
        taskCoordinator = taskCoordinator,
        fetchWifiCredentials = { mode -> wifiService.getWifiCredentials(mode) },
        connectAp = { credentials -> getApSession()?.connect(credentials) },
        connectP2p = { credentials -> getP2pSession()?.let { waitForP2pConnection(it, credentials) } },
        apHttpClientFactory = { createMediaApHttpClient(this) },
        p2pHttpClientFactory = { createMediaP2pHttpClient(this) },
        responseCursor = { session.currentResponseCursor() },
        closeWifiModule = { mode -> wifiService.closeWifiModule(mode) },
        disconnectP2p = { getP2pSession()?.disconnect() },
        disconnectAp = { disconnectApForMedia(this) },
        requestMediaAmount = { deviceService.getMediaAmount() },
    )
    private val wifiOtaService = WifiOtaService(
        taskCoordinator = taskCoordinator,
        fetchWifiCredentials = { mode -> wifiService.getWifiCredentials(mode) },
        connectAp = { credentials -> getApSession()?.connect(credentials) },
        connectP2p = { credentials -> getP2pSession()?.let { waitForP2pConnection(it, credentials) } },
        apHttpClientFactory = { createWifiApHttpClient(this) },
        p2pHttpClientFactory = { createWifiP2pHttpClient(this) },
        apGatewayUrl = { getApGatewayUrl(this) },
        closeWifiModule = { mode -> wifiService.closeWifiModule(mode) },
        disconnectAp = { disconnectApForWifiOta(this) },
        disconnectP2p = { getP2pSession()?.disconnect() },
    )
    private val otaOrchestrator = OtaOrchestrator(
        bleOtaService = otaService,
        wifiOtaService = wifiOtaService,
        discoverDeviceName = { deviceService.getDeviceName() },
        startBleSignal = { buildBleStartSignalPayload() },
        switchToApSignal = { wifiService.getWifiCredentials(WifiMode.AP) },
        advertisedName = device?.name ?: deviceAddress,
        deviceAddress = deviceAddress,
        appContext = appContext,
        callbackDispatcher = callbackDispatcher,
    )
    private val videoPreviewService = VideoPreviewService(
        taskCoordinator = taskCoordinator,
        openVideoPreview = { videoService.openVideoPreview() },
        closeVideoPreview = { videoService.closeVideoPreview() },
        fetchWifiCredentials = { mode -> wifiService.getWifiCredentials(mode) },
        connectAp = { credentials -> getApSession()?.connect(credentials) },
        connectP2p = { credentials -> getP2pSession()?.let { waitForP2pConnection(it, credentials) } },
        closeWifiModule = { mode -> wifiService.closeWifiModule(mode) },
        disconnectAp = { disconnectApForVideoPreview(this) },
        disconnectP2p = { getP2pSession()?.disconnect() },
    )

    // After listeners:
    // The router receives a supplier rather than a snapshot, so listeners added later still get
    // events.
    private val eventRouter = EventRouter(callbackDispatcher) { listeners }

    // After _firmwareVersion:
    private var videoPreviewJob: Job? = null
    private var mediaDownloadJob: Job? = null
    private var videoStopJob: Job? = null
    private var apSession: HscApSession? = null

    // HscP2pSession for P2P operations (lazily initialized)
    private var p2pSession: HscP2pSession? = null

    // Hsc members; with them the class header takes `: Hsc` again and the members that Hsc declares take `override`:
    override fun getFirmwareInfo(callback: ResultCallback<FirmwareInfo>) {
        performDeviceRequest(callback, deviceService::getFirmwareInfo)
    }

    override fun getVideoStabilization(callback: ResultCallback<Boolean>) {
        performDeviceRequest(callback, deviceService::getVideoStabilization)
    }

    override fun setVideoStabilization(enabled: Boolean, callback: ResultCallback<Unit>) {
        performDeviceRequest(callback) { deviceService.setVideoStabilization(enabled) }
    }

    // Public members:
    fun getWifiCredentials(mode: WifiMode, callback: ResultCallback<WifiCredentials>) {
        performDeviceRequest(callback) { wifiService.getWifiCredentials(mode) }
    }

    fun closeWifiModule(mode: WifiMode, callback: ResultCallback<Unit>) {
        performDeviceRequest(callback) { wifiService.closeWifiModule(mode) }
    }

    fun setMediaControl(type: MediaControlType, callback: ResultCallback<Unit>) {
        performDeviceRequest(callback) { cameraService.setMediaControl(type) }
    }

    fun openVideoPreview(callback: ResultCallback<String>) {
        performDeviceRequest(callback, videoService::openVideoPreview)
    }

    fun closeVideoPreview(callback: ResultCallback<Unit>) {
        performDeviceRequest(callback, videoService::closeVideoPreview)
    }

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

    fun setBleAudioControl(mode: BleAudioMode, callback: ResultCallback<Unit>) {
        performDeviceRequest(callback) { audioService.setBleAudioControl(mode) }
    }

    fun startVideoPreview(request: VideoPreviewRequest, callback: ResultCallback<VideoPreviewResult>) {
        val callbackDispatch = callbackDispatcher.newResultDispatch(callback)
        if (released.get()) {
            callbackDispatch.error(HscError(3000, "HscManager is released"))
            return
        }
        // The job is kept so stopVideoPreview and release can cancel a start still in progress.
        videoPreviewJob = scope.launch {
            videoPreviewService.start(request, callbackDispatch)
        }
    }

    fun stopVideoPreview(callback: ResultCallback<Unit>) {
        val callbackDispatch = callbackDispatcher.newResultDispatch(callback)
        if (released.get()) {
            callbackDispatch.error(HscError(3000, "HscManager is released"))
            return
        }
        // The pending start is cancelled before stop is launched, so the two do not race. The stop
        // runs as its own job so that release can cancel it.
        videoPreviewJob?.cancel()
        videoPreviewJob = null
        videoStopJob = scope.launch {
            videoPreviewService.stop(callbackDispatch)
        }
    }

    fun startMediaDownload(
        request: MediaDownloadRequest,
        callback: TaskCallback<MediaDownloadProgress, MediaDownloadResult>,
    ) {
        val callbackDispatch = callbackDispatcher.newTaskDispatch(callback)
        if (released.get()) {
            callbackDispatch.error(HscError(3000, "HscManager is released"))
            return
        }
        mediaDownloadJob = scope.launch {
            mediaDownloadService.download(request, callbackDispatch)
        }
    }

    fun cancelMediaDownload() {
        // The service is told to cancel before its coroutine is cancelled. Calling this with no
        // download running is harmless: it only cancels the service and sets the job to null.
        mediaDownloadService.cancel()
        mediaDownloadJob?.cancel()
        mediaDownloadJob = null
    }

    fun startBleOta(filePath: String, callback: TaskCallback<BleOtaProgress, BleOtaResult>) {
        val callbackDispatch = callbackDispatcher.newTaskDispatch(callback)
        if (released.get()) {
            callbackDispatch.error(HscError(3000, "HscManager is released"))
            return
        }
        // The file is checked on the caller's thread, so a missing path fails before any coroutine
        // or OTA state is touched.
        if (!File(filePath).exists()) {
            callbackDispatch.error(HscError(3000, "BLE OTA file does not exist"))
            return
        }
        // This job is not tracked. BLE OTA is stopped through stopBleOta or otaService.release.
        scope.launch {
            otaService.startBleOta(filePath, callbackDispatch)
        }
    }

    fun stopBleOta(callback: ResultCallback<Unit>) {
        performDeviceRequest(callback, otaService::stopBleOta)
    }

    fun getBleOtaState(): BleOtaState {
        return otaService.currentBleOtaState()
    }

    fun startOta(
        target: OtaTarget,
        wifiSsid: String? = null,
        wifiPassword: String? = null,
        wifiMode: WifiMode = WifiMode.P2P,
        wifiCallback: TaskCallback<Int, Unit>? = null,
        bleCallback: TaskCallback<BleOtaProgress, BleOtaResult>? = null,
    ) {
        // These errors go straight to the raw callbacks on the caller's thread, not through
        // callbackDispatcher. A null callback drops the error.
        if (released.get()) {
            wifiCallback?.onError(HscError(3000, "HscManager is released"))
            bleCallback?.onError(HscError(3000, "HscManager is released"))
            return
        }
        try {
            otaOrchestrator.start(
                OtaRequest(
                    target,
                    wifiSsid,
                    wifiPassword,
                    wifiMode,
                    wifiCallback,
                    bleCallback,
                ),
            )
        } catch (e: IllegalArgumentException) {
            val error = HscError(
                3000,
                e.message ?: "Invalid OTA request",
                cause = e,
            )
            // An invalid request is reported only to the callback(s) that the target would have
            // used. WIFI_THEN_BLE notifies both.
            when (target) {
                OtaTarget.WIFI_ONLY -> wifiCallback?.onError(error)
                OtaTarget.BLE_ONLY -> bleCallback?.onError(error)
                OtaTarget.WIFI_THEN_BLE -> {
                    wifiCallback?.onError(error)
                    bleCallback?.onError(error)
                }
            }
        } catch (e: IllegalStateException) {
            // An illegal-state failure, such as OTA already running, notifies both callbacks
            // whatever the target.
            val error = HscError(
                3000,
                e.message ?: "OTA is already in progress",
                cause = e,
            )
            wifiCallback?.onError(error)
            bleCallback?.onError(error)
        }
    }

    fun stopOta(callback: ResultCallback<Unit>) {
        val callbackDispatch = callbackDispatcher.newResultDispatch(callback)
        // Unlike the other entry points, stop is attempted even after release. It runs
        // synchronously, and success is reported as soon as stop() returns.
        runCatching { otaOrchestrator.stop() }
            .onSuccess { callbackDispatch.success(Unit) }
            .onFailure { error ->
                callbackDispatch.error(
                    HscError(
                        3000,
                        error.message ?: "Failed to stop OTA",
                        cause = error,
                    ),
                )
            }
    }

    fun startWifiOta(file: File, mode: WifiMode, callback: TaskCallback<Int, Unit>) {
        val callbackDispatch = callbackDispatcher.newTaskDispatch(callback)
        if (released.get()) {
            callbackDispatch.error(HscError(3000, "HscManager is released"))
            return
        }
        scope.launch {
            wifiOtaService.start(file, mode, callbackDispatch)
        }
    }

    // In release(), before the released check:
        // Both sessions are read before the released flag flips, because getP2pSession returns
        // null once released is set. If appContext is present and no AP session exists yet,
        // getApSession creates one here only for it to be released below.
        val p2pSessionToRelease = getP2pSession()
        val apSessionToRelease = getApSession()

    // In release(), after the log line, before session.release():
        apSessionToRelease?.release()
        apSession = null
        p2pSessionToRelease?.let { session ->
            runBlocking {
                session.release()
            }
        }
        p2pSession = null
        bleAudioStreamService.release()
        videoPreviewJob?.cancel()
        videoPreviewJob = null
        videoStopJob?.cancel()
        videoStopJob = null
        mediaDownloadService.cancel()
        mediaDownloadJob?.cancel()
        mediaDownloadJob = null
        // The OTA orchestrator and OTA service are released before the session they send through.
        otaOrchestrator.release()
        otaService.release()

    // Private members:
    private fun getApSession(): HscApSession? {
        if (apSession == null) {
            // Created lazily on first use. The result stays null when the manager has no
            // appContext.
            apSession = appContext?.let { HscApSession(it) }
        }
        return apSession
    }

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

    private suspend fun buildBleStartSignalPayload(): ByteArray {
        val progress = otaService.getOtaInfo()
        // The payload is count + 1 bytes: the first byte holds the count, the last byte holds 1,
        // and the bytes between are zero. With count 3 it is [3, 0, 0, 1]. With count 0 both
        // writes hit index 0, so the result is [1]. A count above 255 keeps only its low 8 bits in
        // the first byte.
        return ByteArray(progress.count + 1).also { payload ->
            payload[0] = progress.count.toByte()
            payload[progress.count] = 1
        }
    }

    // Companion members:
        private fun createMediaApHttpClient(manager: HscManager) =
            manager.getApSession()?.createHttpClient() ?: error("AP session not available")

        private fun createMediaP2pHttpClient(manager: HscManager) =
            manager.getP2pSession()?.createHttpClient() ?: error("P2P session not available")

        private fun disconnectApForMedia(manager: HscManager) {
            manager.getApSession()?.disconnect()
        }

        private fun getApGatewayUrl(manager: HscManager): String {
            val apSession = manager.getApSession() ?: error("AP session not available")
            val gatewayAddress = apSession.gatewayAddress ?: error("AP gateway not available")
            return "http://$gatewayAddress"
        }

        private fun createWifiApHttpClient(manager: HscManager) =
            manager.getApSession()?.createHttpClient() ?: error("AP session not available")

        private fun createWifiP2pHttpClient(manager: HscManager) =
            manager.getP2pSession()?.createHttpClient() ?: error("P2P session not available")

        private fun disconnectApForWifiOta(manager: HscManager) {
            manager.getApSession()?.disconnect()
        }

        private fun disconnectApForVideoPreview(manager: HscManager) {
            manager.getApSession()?.disconnect()
        }
}
