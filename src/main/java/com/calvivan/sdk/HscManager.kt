/*
 * Connects an app to one BLE device and turns its protocol requests into callback methods and
 * suspend methods, all running over one HscSession built on the given BleTransport. Each callback
 * method runs its work in a coroutine on a Main-dispatched SupervisorJob scope, turns any failure
 * other than cancellation into an HscError with code 3000, and reports it through the
 * CallbackDispatcher. Three collectors started in init turn transport connection state, bond state
 * and inbound protocol responses into StateFlow values and listener callbacks. The Wi-Fi features
 * (media download, Wi-Fi OTA and video preview) receive lambdas that create AP or P2P sessions
 * from the app context on first use. release sets an atomic flag that the coroutine-launching
 * entry points check first, then tears down sessions, services and jobs, resets the flows and
 * cancels the scope.
 */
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
import com.calvivan.sdk.api.model.ApCredentials
import com.calvivan.sdk.api.model.BleAudioMode
import com.calvivan.sdk.api.model.BleAudioSampleRate
import com.calvivan.sdk.api.model.BleOtaProgress
import com.calvivan.sdk.api.model.BleOtaResult
import com.calvivan.sdk.api.model.BleOtaState
import com.calvivan.sdk.api.model.DeviceInfo
import com.calvivan.sdk.api.model.FirmwareInfo
import com.calvivan.sdk.api.model.FirmwareVersion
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
import com.calvivan.sdk.internal.capability.media.ConnectedP2pInfo
import com.calvivan.sdk.internal.capability.media.MediaDownloadService
import com.calvivan.sdk.internal.capability.ota.BesBleOtaExecutor
import com.calvivan.sdk.internal.capability.ota.BleOtaStartRequest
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
import com.calvivan.sdk.internal.protocol.model.ProtocolRequest
import com.calvivan.sdk.internal.protocol.model.ProtocolResponse
import com.calvivan.sdk.internal.scanner.HscBleScanner
import com.calvivan.sdk.internal.session.HscSession
import com.calvivan.sdk.internal.session.PacketObserver
import com.calvivan.sdk.internal.task.TaskCoordinator
import com.calvivan.sdk.internal.transport.BleTransport
import com.calvivan.sdk.internal.transport.model.TransportConnectionState
import com.calvivan.sdk.internal.transport.nordic.NordicBleTransport
import com.calvivan.sdk.log.SLog
import com.calvivan.sdk.spec.Command
import com.calvivan.sdk.spec.Hsc
import java.io.File
import java.util.concurrent.CancellationException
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

/**
 * BLE device manager.
 *
 * Owns the transport connection, the device capability services and public callback dispatch.
 * The default BLE path is [BleTransport], backed by [NordicBleTransport].
 */
class HscManager(
    private val deviceAddress: String,
    private val transport: BleTransport,
    private val device: BluetoothDevice? = null,
    private val config: HscConfig = HscConfig(),
    private val callbackDispatcher: CallbackDispatcher = defaultCallbackDispatcher(),
    private val appContext: Context? = null,
    private val otaExecutorFactory: () -> BesBleOtaExecutor = { BesBleOtaExecutor() },
) : Hsc {
    // SupervisorJob keeps one failed request coroutine from cancelling its siblings or the
    // long-lived collectors, and Dispatchers.Main makes every launched body start on the main
    // thread. The scope is cancelled only as the last step of release.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    // Copy-on-write set: dispatchPacket iterates over a snapshot, so listeners may be added or
    // removed during dispatch. Adding the same listener twice keeps a single entry.
    private val packetListeners = CopyOnWriteArraySet<HscPacketListener>()
    // One protocol session shared by every capability service below. Its packetObserver passes
    // each raw sent or received packet to dispatchPacket, which forwards it to packetListeners.
    private val session = HscSession(
        transport = transport,
        config = config,
        packetObserver = { direction, payload -> dispatchPacket(direction, payload) },
    )
    // One coordinator shared by the camera, file transfer, photo capture, OTA, media download,
    // Wi-Fi OTA and video preview services.
    private val taskCoordinator = TaskCoordinator()
    private val deviceService = DeviceService(session)
    private val cameraService = CameraService(session, taskCoordinator)
    private val fileTransferService = FileTransferService(session, taskCoordinator)
    // Photo capture is built from the camera and file transfer services rather than from the
    // session directly.
    private val photoCaptureService = PhotoCaptureService(cameraService, fileTransferService, taskCoordinator)
    private val wifiService = WifiService(session)
    private val videoService = VideoService(session)
    // The default factory builds a new BesBleOtaExecutor on each call. A different factory can be
    // injected through the primary constructor.
    private val otaService = OtaService(session, taskCoordinator, executorFactory = otaExecutorFactory)
    private val audioService = AudioService(session)
    // Audio frames are handled on a dedicated single-thread dispatcher
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    private val bleAudioStreamService = BleAudioStreamService(
        downlink = audioService,
        frameHandler = { streamId, codecId, frameIndex, payload ->
            audioService.sendBleAudioFrame(streamId, codecId, frameIndex, payload)
        },
        dispatcher = newSingleThreadContext("hsc-ble-audio-frame"),
    )

    // Media download reaches the device only through these lambdas: credentials, AP or P2P
    // connect, HTTP clients bound to the current session, the response cursor with the
    // GET_WIFI_URL wait, and teardown. Its P2P connect returns ConnectedP2pInfo carrying the peer
    // base URL. Inside these lambdas, `this` is passed on as the manager argument of the companion
    // helpers.
    private val mediaDownloadService = MediaDownloadService(
        taskCoordinator = taskCoordinator,
        getCredentials = { mode -> getWifiCredentials(mode) },
        connectAp = { credentials -> connectAp(credentials) },
        connectP2p = { credentials -> connectP2pForMedia(credentials) },
        createApHttpClient = { createMediaApHttpClient(this) },
        createP2pHttpClient = { createMediaP2pHttpClient(this) },
        getResponseCursor = { session.currentResponseCursor() },
        awaitWifiUrl = { afterCursor -> awaitWifiUrl(afterCursor) },
        closeWifi = { mode -> closeWifiModule(mode) },
        disconnectAp = { disconnectApForMedia(this) },
        disconnectP2p = { disconnectP2p() },
    )
    // Wi-Fi OTA wiring differs from media download in two ways. P2P uses connectP2p, which returns
    // the base URL as a plain string. The AP base URL comes from the AP session gateway through
    // getApGatewayUrl instead of from a GET_WIFI_URL response.
    private val wifiOtaService = WifiOtaService(
        taskCoordinator = taskCoordinator,
        getCredentials = { mode -> getWifiCredentials(mode) },
        connectAp = { credentials -> connectAp(credentials) },
        connectP2p = { credentials -> connectP2p(credentials) },
        createApHttpClient = { createWifiApHttpClient(this) },
        createP2pHttpClient = { createWifiP2pHttpClient(this) },
        resolveApBaseUrl = { getApGatewayUrl(this) },
        closeWifi = { mode -> closeWifiModule(mode) },
        disconnectAp = { disconnectApForWifiOta(this) },
        disconnectP2p = { disconnectP2p() },
    )
    // Coordinates the BLE and Wi-Fi OTA paths for startOta. deviceName falls back to the address
    // when there is no BluetoothDevice or it has no name. Both values are read once, here, at
    // construction.
    private val otaOrchestrator = OtaOrchestrator(
        otaService = otaService,
        wifiOtaService = wifiOtaService,
        sendStartOtaSignal = { payload -> sendStartOta(payload) },
        getOtaInfo = { getOtaInfo() },
        awaitEndOtaSignal = { awaitSetEndOta() },
        deviceName = device?.name ?: deviceAddress,
        macAddress = deviceAddress,
        appContext = appContext,
        callbackDispatcher = callbackDispatcher,
    )
    // Video preview uses its own P2P connect, connectVideoPreviewP2p, which returns nothing. It
    // opens and closes the device-side preview through the video service.
    private val videoPreviewService = VideoPreviewService(
        taskCoordinator = taskCoordinator,
        getCredentials = { mode -> getWifiCredentials(mode) },
        connectAp = { credentials -> connectAp(credentials) },
        connectP2p = { credentials -> connectVideoPreviewP2p(credentials) },
        openPreview = { openVideoPreview() },
        closePreview = { closeVideoPreview() },
        closeWifi = { mode -> closeWifiModule(mode) },
        disconnectAp = { disconnectApForVideoPreview(this) },
        disconnectP2p = { disconnectP2p() },
    )
    private val wakeWordService = WakeWordService(session)
    // EventRouter receives a lambda that returns this live set, so it always sees the current
    // listeners rather than a copy taken at construction.
    private val listeners = CopyOnWriteArraySet<HscEventListener>()
    private val eventRouter = EventRouter(callbackDispatcher) { listeners }
    // Starts as NOT_AVAILABLE. Only onConnectionState writes it, and release resets it.
    private val _state = MutableStateFlow(Hsc.State.NOT_AVAILABLE)
    // Seeded from the platform bond state of the BluetoothDevice at construction, or NOT_BONDED
    // when there is no device.
    private val _bondState = MutableStateFlow(initialBondState())
    private val _batteryInfo = MutableStateFlow<BatteryInfo?>(null)
    // Stays false until a NOTIFY_WIFI_P2P_SUPPORT notification sets it. It gates the P2P branch of
    // getWifiCredentials.
    private val _p2pSupported = MutableStateFlow(false)
    private val _isLowBattery = MutableStateFlow(false)
    private val _firmwareVersion = MutableStateFlow<FirmwareVersion?>(null)
    // Flipped once by release. Entry points check it before launching work, and getP2pSession
    // checks it before creating a session.
    private val released = AtomicBoolean(false)
    // Kept so stopVideoPreview, cancelMediaDownload and release can cancel these jobs, and so a
    // new preview can join a pending stop. A later start replaces the stored reference.
    private var videoPreviewJob: Job? = null
    private var mediaDownloadJob: Job? = null
    private var videoStopJob: Job? = null
    // Created on first use by getApSession when an app context exists, and cleared by release.
    private var apSession: HscApSession? = null

    // HscP2pSession for P2P operations (lazily initialized)
    private var p2pSession: HscP2pSession? = null

    /**
     * Connection state of the device.
     */
    override val state: StateFlow<Hsc.State> = _state.asStateFlow()
    private val bondState: StateFlow<HscBondState> = _bondState.asStateFlow()
    val batteryInfo: StateFlow<BatteryInfo?> = _batteryInfo.asStateFlow()
    val isLowBattery: StateFlow<Boolean> = _isLowBattery.asStateFlow()
    val firmwareVersion: StateFlow<FirmwareVersion?> = _firmwareVersion.asStateFlow()
    // Returns the current cached value. Reading it does not wait for or subscribe to changes.
    val isP2pSupported: Boolean
        get() = _p2pSupported.value

    // Runs after all the fields above are initialized, so the collectors can safely reach
    // listeners, services and flows. Each collector is a separate child of the supervisor scope
    // and runs until release cancels the scope.
    init {
        scope.launch { collectConnectionState() }
        scope.launch { collectProtocolResponses() }
        scope.launch { collectBondState() }
    }


    /**
     * Connect to the backing Bluetooth device.
     */
    override suspend fun connect() {
        // A manager built without a BluetoothDevice cannot connect. In that case requireNotNull
        // throws IllegalArgumentException with this message.
        val bleDevice = requireNotNull(device) { "Connect requires a BluetoothDevice-backed HscManager" }
        SLog.i(TAG, "Connecting to device: ${bleDevice.address}")
        // Suspends until the transport finishes connecting. The public state flow is updated by
        // the connection-state collector, not by this method.
        transport.connect(bleDevice)
        SLog.i(TAG, "Connected to device: ${bleDevice.address}")
    }

    // Each callback form passes a service call to performDeviceRequest and delivers the result or
    // an HscError through callbackDispatcher.
    override fun getDeviceName(callback: ResultCallback<String>) {
        performDeviceRequest(callback, deviceService::getDeviceName)
    }

    override fun getDeviceModel(callback: ResultCallback<String>) {
        performDeviceRequest(callback, deviceService::getDeviceModel)
    }

    override fun getDeviceVersion(callback: ResultCallback<String>) {
        performDeviceRequest(callback, deviceService::getDeviceVersion)
    }

    override fun getHardwareInfo(callback: ResultCallback<String>) {
        performDeviceRequest(callback, deviceService::getHardwareInfo)
    }


    override fun getFirmwareInfo(callback: ResultCallback<FirmwareInfo>) {
        // Calls the suspend getFirmwareInfo of this class, not a device-service method.
        performDeviceRequest(callback) { getFirmwareInfo() }
    }

    override fun getFunctionSupport(callback: ResultCallback<FunctionSupportModel>) {
        performDeviceRequest(callback, deviceService::getFunctionSupport)
    }

    // The suspend forms call the services directly, so failures arrive as thrown exceptions rather
    // than as HscError callbacks.
    suspend fun getDeviceName() = deviceService.getDeviceName()

    suspend fun getDeviceModel() = deviceService.getDeviceModel()

    suspend fun getDeviceVersion() = deviceService.getDeviceVersion()

    suspend fun getHardwareInfo() = deviceService.getHardwareInfo()

    suspend fun getFunctionSupport() = deviceService.getFunctionSupport()

    suspend fun getMediaAmount() = deviceService.getMediaAmount()

    // Firmware info is read through the OTA service, not the device service.
    suspend fun getFirmwareInfo() = otaService.getFirmwareInfo()

    suspend fun getVideoStabilization() = videoService.getVideoStabilization()

    // AP credentials are always requested from the device. P2P credentials are requested only
    // after the device has announced P2P support; otherwise error() throws IllegalStateException,
    // which callback callers receive as code 3000.
    suspend fun getWifiCredentials(mode: WifiMode): WifiCredentials =
        when (mode) {
            WifiMode.AP -> wifiService.apCredentials()
            WifiMode.P2P -> if (_p2pSupported.value == true) {
                wifiService.p2pCredentials()
            } else {
                error("Device does not support WiFi P2P")
            }
        }


    /**
     * Update the device time.
     */
    override fun setTime(timestamp: Long) {
        // Fire-and-forget: there is no callback, a released manager ignores the call, and
        // runSetTime only logs a failure.
        if (released.get()) return
        scope.launch {
            runSetTime(timestamp)
        }
    }

    override fun getDeviceInfo(callback: ResultCallback<DeviceInfo>) {
        performDeviceRequest(callback) { runGetDeviceInfo() }
    }

    override fun getBatteryInfo(callback: ResultCallback<BatteryInfo>) {
        performDeviceRequest(callback) { runGetBatteryInfo() }
    }

    /**
     * Get the last known Bluetooth bond state of the device.
     *
     * @return The current [HscBondState] of the device
     */
    fun getBondState(): HscBondState {
        // Returns the cached value kept by the bond collector and by syncBondStateFromDevice. It
        // does not query the device.
        return _bondState.value
    }

    fun getBondStateFlow(): StateFlow<HscBondState> {
        return bondState
    }

    fun createBond(callback: ResultCallback<Unit>) {
        // The sync runs only after ensureBond returns. If ensureBond throws, the callback receives
        // the error and no sync happens.
        performDeviceRequest(callback) {
            runCreateBond()
            // This records whatever the device reports right after the call. Later transitions
            // arrive through the bond state collector in init.
            syncBondStateFromDevice()
        }
    }

    fun removeBond(callback: ResultCallback<Unit>) {
        // The bond is removed first and then re-read. Listeners are notified only if the re-read
        // state differs from the cached one.
        performDeviceRequest(callback) {
            runRemoveBond()
            syncBondStateFromDevice()
        }
    }

    override fun getMediaAmount(callback: ResultCallback<Int>) {
        performDeviceRequest(callback, deviceService::getMediaAmount)
    }

    override fun getVideoStabilization(callback: ResultCallback<Boolean>) {
        performDeviceRequest(callback) { getVideoStabilization() }
    }

    override fun setVideoStabilization(enabled: Boolean, callback: ResultCallback<Unit>) {
        performDeviceRequest(callback) { runSetVideoStabilization(enabled) }
    }


    // phraseId is forwarded as the stateValue argument of the wake-word service.
    fun setWakeWordState(enabled: Boolean, phraseId: Int, callback: ResultCallback<Unit>) {
        performDeviceRequest(callback) { runSetWakeWordState(enabled, phraseId) }
    }

    fun getWakeWordState(callback: ResultCallback<WakeWordStateModel>) {
        performDeviceRequest(callback) { getWakeWordState() }
    }

    fun getWakeWordsList(callback: ResultCallback<List<WakeWorldModel>>) {
        performDeviceRequest(callback) { getWakeWordsList() }
    }

    suspend fun getWakeWordState(): WakeWordStateModel {
        val state = wakeWordService.getWakeWordState()
        // The first and second elements of the service's pair become the two model fields, in that
        // order.
        return WakeWordStateModel(state.first, state.second)
    }

    suspend fun getWakeWordsList() = wakeWordService.getWakeWordsList()


    /**
     * Start taking a photo.
     */
    fun startTakePhoto(request: PhotoRequest, callback: TaskCallback<PhotoCaptureProgress, PhotoCaptureResult>) {
        // Goes through performTaskRequest, so startTakePhotoBody reports start, progress and
        // success itself. Anything it throws becomes a code 3000 error.
        performTaskRequest(callback) { startTakePhotoBody(it, request) }
    }

    fun getWifiCredentials(mode: WifiMode, callback: ResultCallback<WifiCredentials>) {
        performDeviceRequest(callback) { getWifiCredentials(mode) }
    }

    fun closeWifiModule(mode: WifiMode, callback: ResultCallback<Unit>) {
        // Calls the Wi-Fi service directly; the suspend closeWifiModule below does the same for
        // the media, OTA and preview lambdas.
        performDeviceRequest(callback) { wifiService.closeWifiModule(mode) }
    }

    fun setMediaControl(type: MediaControlType, callback: ResultCallback<Unit>) {
        // runSetMediaControl unwraps the service's Result with getOrThrow, so a failed Result
        // reaches this callback as an error.
        performDeviceRequest(callback) { runSetMediaControl(type) }
    }

    fun openVideoPreview(callback: ResultCallback<String>) {
        performDeviceRequest(callback, videoService::openVideoPreview)
    }

    fun closeVideoPreview(callback: ResultCallback<Unit>) {
        performDeviceRequest(callback, videoService::closeVideoPreview)
    }

    fun setBleAudioControl(mode: BleAudioMode, callback: ResultCallback<Unit>) {
        performDeviceRequest(callback) { runSetBleAudioControl(mode) }
    }

    fun startBleAudioStream(
        sampleRate: BleAudioSampleRate,
        listener: BleAudioStreamListener,
        callback: ResultCallback<Unit>,
    ) {
        // The stream is also released automatically when the transport reports disconnecting or
        // disconnected (see onConnectionState).
        performDeviceRequest(callback) { runStartBleAudioStream(sampleRate, listener) }
    }

    fun stopBleAudioStream(callback: ResultCallback<Unit>) {
        performDeviceRequest(callback) { stopBleAudioStreamBody() }
    }

    fun startVideoPreview(request: VideoPreviewRequest, callback: ResultCallback<VideoPreviewResult>) {
        // The dispatch is created before the released check, so even a rejected call reports
        // through the dispatcher.
        val callbackDispatch = callbackDispatcher.newResultDispatch(callback)
        if (released.get()) {
            callbackDispatch.error(HscError(3000, "HscManager is released"))
            return
        }
        // Stored so stopVideoPreview and release can cancel this job, and replaced by the next
        // start.
        videoPreviewJob = scope.launch {
            startVideoPreviewBody(request, callbackDispatch)
        }
    }

    fun stopVideoPreview(callback: ResultCallback<Unit>) {
        val callbackDispatch = callbackDispatcher.newResultDispatch(callback)
        if (released.get()) {
            callbackDispatch.error(HscError(3000, "HscManager is released"))
            return
        }
        // If the start job is still running, cancelling it makes startVideoPreviewBody report code
        // 3001. The stop then runs as its own job, and the next start joins that job before
        // starting again.
        videoPreviewJob?.cancel()
        videoPreviewJob = null
        videoStopJob = scope.launch {
            stopVideoPreviewBody(callbackDispatch)
        }
    }

    fun startMediaDownload(
        request: MediaDownloadRequest,
        callback: TaskCallback<MediaDownloadProgress, MediaDownloadResult>,
    ) {
        // As with the other entry points, a released manager gets an immediate code 3000 error and
        // nothing is launched.
        val callbackDispatch = callbackDispatcher.newTaskDispatch(callback)
        if (released.get()) {
            callbackDispatch.error(HscError(3000, "HscManager is released"))
            return
        }
        // Stored so cancelMediaDownload and release can cancel it.
        mediaDownloadJob = scope.launch {
            startMediaDownloadBody(callbackDispatch, request)
        }
    }

    fun cancelMediaDownload() {
        // The service is cancelled before the job. If the job's coroutine is still suspended, the
        // cancellation branch of startMediaDownloadBody then reports canceled to the callback.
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
        // Checked synchronously on the caller's thread, so a missing file fails at once without
        // launching a coroutine. The launched job is not kept in a field; it ends through
        // stopBleOta, the OTA service itself, or scope cancellation in release.
        if (!File(filePath).exists()) {
            callbackDispatch.error(HscError(3000, "BLE OTA file does not exist"))
            return
        }
        scope.launch {
            runStartBleOta(callbackDispatch, filePath)
        }
    }

    fun stopBleOta(callback: ResultCallback<Unit>) {
        performDeviceRequest(callback) { stopBleOtaBody() }
    }

    fun getBleOtaState(): BleOtaState {
        return otaService.currentBleOtaState()
    }

    fun startOta(
        target: OtaTarget,
        wifiFilePath: String? = null,
        bleFilePath: String? = null,
        wifiMode: WifiMode = WifiMode.P2P,
        wifiCallback: TaskCallback<Int, Unit>? = null,
        bleCallback: TaskCallback<BleOtaProgress, BleOtaResult>? = null,
    ) {
        // Errors here go straight to the given callbacks on the caller's thread, not through
        // callbackDispatcher. A null callback simply receives nothing.
        if (released.get()) {
            wifiCallback?.onError(HscError(3000, "HscManager is released"))
            bleCallback?.onError(HscError(3000, "HscManager is released"))
            return
        }
        try {
            otaOrchestrator.start(
                OtaRequest(
                    target,
                    wifiFilePath,
                    bleFilePath,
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
            // Invalid-request errors reach only the callbacks for the chosen target: WIFI_ONLY
            // gives the error to wifiCallback, BLE_ONLY to bleCallback, and WIFI_THEN_BLE to both.
            when (target) {
                OtaTarget.WIFI_ONLY -> wifiCallback?.onError(error)
                OtaTarget.BLE_ONLY -> bleCallback?.onError(error)
                OtaTarget.WIFI_THEN_BLE -> {
                    wifiCallback?.onError(error)
                    bleCallback?.onError(error)
                }
            }
        } catch (e: IllegalStateException) {
            // An IllegalStateException from start is reported to both callbacks whatever the
            // target.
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
        // Success means otaOrchestrator.stop returned normally. Any throwable it raises becomes
        // code 3000, with its message or the fallback text.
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
        // The file and mode are passed unchanged to wifiOtaService.upload inside startWifiOtaBody.
        scope.launch {
            startWifiOtaBody(callbackDispatch, file, mode)
        }
    }

    /**
     * Release all resources held by this manager.
     */
    override fun release() {
        // Only the first caller gets past this check, so the teardown below runs once even when
        // release is called concurrently or repeatedly.
        // Both sessions are read from their fields, so no new session is created here only to
        // be released below.
        val p2pSessionToRelease = p2pSession
        val apSessionToRelease = apSession
        if (!released.compareAndSet(false, true)) {
            return
        }
        SLog.d(TAG, "Releasing device: $deviceAddress")
        // The AP session is released before the P2P session, and both fields are nulled
        // afterwards.
        apSessionToRelease?.release()
        apSession = null
        p2pSessionToRelease?.let { session ->
            runBlocking {
                runRelease(session)
            }
        }
        p2pSession = null
        // The audio stream, preview and download jobs and the OTA services are stopped before the
        // shared protocol session they use is released.
        bleAudioStreamService.release()
        videoPreviewJob?.cancel()
        videoPreviewJob = null
        videoStopJob?.cancel()
        videoStopJob = null
        mediaDownloadService.cancel()
        mediaDownloadJob?.cancel()
        mediaDownloadJob = null
        otaOrchestrator.release()
        otaService.release()
        session.release()
        // Listeners are cleared before the flows are reset, so the reset values below reach flow
        // collectors but produce no listener callbacks.
        listeners.clear()
        packetListeners.clear()
        _state.value = Hsc.State.NOT_AVAILABLE
        _batteryInfo.value = null
        _p2pSupported.value = false
        _isLowBattery.value = false
        _firmwareVersion.value = null
        // Cancelled last. This ends the three collectors from init and any request coroutine still
        // running in the scope.
        scope.cancel()
    }

    /**
     * Listen for device events.
     *
     * @param listener Callback to receive device event notifications
     */
    fun addEventListener(listener: HscEventListener) {
        // Set semantics: adding a listener that is already present has no effect, and removing an
        // absent one does nothing.
        listeners.add(listener)
    }

    /**
     * Remove a device event listener.
     *
     * @param listener The listener to remove
     */
    fun removeEventListener(listener: HscEventListener) {
        listeners.remove(listener)
    }

    // Packet listeners receive every raw sent and received packet through dispatchPacket.
    fun addPacketListener(listener: HscPacketListener) {
        packetListeners.add(listener)
    }

    fun removePacketListener(listener: HscPacketListener) {
        packetListeners.remove(listener)
    }


    private fun syncBondStateFromDevice() {
        // Re-reads the platform bond state. It returns early when the state is unchanged, so a
        // READY state or a createBond or removeBond call does not repeat a bondState callback.
        val nextBondState = initialBondState()
        if (_bondState.value == nextBondState) return
        _bondState.value = nextBondState
        listeners.forEach { listener ->
            callbackDispatcher.bondState(listener, nextBondState)
        }
    }

    @SuppressLint("MissingPermission")
    private fun initialBondState(): HscBondState {
        // A null device, and any value other than bonded or bonding, maps to NOT_BONDED.
        return when (device?.bondState) {
            BluetoothDevice.BOND_BONDED -> HscBondState.BONDED
            BluetoothDevice.BOND_BONDING -> HscBondState.BONDING
            else -> HscBondState.NOT_BONDED
        }
    }


    private fun <T : Any> performDeviceRequest(
        callback: ResultCallback<T>,
        block: suspend () -> T?,
    ) {
        val callbackDispatch = callbackDispatcher.newResultDispatch(callback)
        // A released manager answers at once with code 3000 and launches nothing.
        if (released.get()) {
            callbackDispatch.error(HscError(3000, "HscManager is released"))
            return
        }
        scope.launch {
            // Any throwable from the block but a cancellation becomes an HscError with code 3000
            // (see toHscError).
            performDeviceRequest(callbackDispatch, block)
        }
    }

    private suspend fun <T> performDeviceRequest(
        dispatch: CallbackDispatcher.ResultDispatch<T>,
        block: suspend () -> T,
    ) {
        // Cancellation is rethrown, so a cancelled request ends without any callback. Any other
        // throwable, including IllegalStateException from error() or requireNotNull, is reported
        // exactly once as code 3000.
        try {
            dispatch.success(block())
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            dispatch.error(error.toHscError())
        }
    }

    // The block receives the dispatching callback and reports its own progress and result.
    // Exceptions it throws become callback errors in runPerformTaskRequest.
    private fun <P : Any, R : Any> performTaskRequest(
        callback: TaskCallback<P, R>,
        block: suspend (CallbackDispatcher.TaskDispatch<P, R>) -> Unit,
    ) {
        val callbackDispatch = callbackDispatcher.newTaskDispatch(callback)
        // The same released guard as performDeviceRequest, applied before the task coroutine is
        // launched.
        if (released.get()) {
            callbackDispatch.error(HscError(3000, "HscManager is released"))
            return
        }
        scope.launch {
            runPerformTaskRequest(block, callbackDispatch)
        }
    }

    /**
     * 执行带回调分发的任务请求，统一处理取消与错误映射。
     * Executes a dispatch-based task request, rethrowing cancellation and reporting other errors.
     */
    private suspend fun <P, R> runPerformTaskRequest(
        block: suspend (CallbackDispatcher.TaskDispatch<P, R>) -> Unit,
        dispatch: CallbackDispatcher.TaskDispatch<P, R>,
    ) {
        try {
            block(dispatch)
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Throwable) {
            dispatch.error(throwable.toHscError())
        }
    }

    /** 收集传输连接状态，逐个交给 onConnectionState 处理 */
    private suspend fun collectConnectionState() {
        // Each transport state is handled in emission order on this single collector coroutine.
        transport.observeConnectionState().collect { state ->
            onConnectionState(state)
        }
    }

    /** 传输状态变，更新状态、分发回调、收尾 BLE 流媒体 */
    private fun onConnectionState(state: TransportConnectionState) {
        // The flow value is written before any listener callback is dispatched. The two mappings
        // differ: for example, INITIALIZING becomes LOADING on the flow but CONNECTING for
        // listeners.
        _state.value = state.toHscState()
        val hscState = state.toListenerState()

        if (state == TransportConnectionState.READY) {
            // On READY the bond state is re-read from the device, and listeners are notified only
            // if it changed. That bondState callback is dispatched before the connection callback
            // below.
            syncBondStateFromDevice()
        }

        if (state == TransportConnectionState.DISCONNECTING || state == TransportConnectionState.DISCONNECTED) {
            // 释放 BLE 流媒体资源
            bleAudioStreamService.release()
        }

        // Listeners get the connection callback after the bond sync and the audio release, so
        // those side effects are already done when CONNECTED or DISCONNECTED is delivered.
        for (listener in listeners) {
            callbackDispatcher.connectionState(listener, hscState)
        }
    }

    /** 消费会话层输出的协议响应流，逐个交给 onProtocolResponse 处理 */
    private suspend fun collectProtocolResponses() {
        // Runs for the whole lifetime of the manager, until release cancels the scope.
        session.observeResponses().collect { response ->
            onProtocolResponse(response)
        }
    }

    /**
     * 路由入站协议响应。
     *
     * BLE 音频包直接交给音频流服务；电量、P2P 支持、低电量、固件版本通知更新对应状态；
     * 其余统一经事件路由，路由失败时向所有监听者回调错误。
     */
    private fun onProtocolResponse(response: ProtocolResponse) {
        // BLE 音频数据包（类型 3）单独处理，不进事件路由
        if (response.type == 3 && response.command.contentEquals(Command.BLE_AUDIO_DATA)) {
            // Audio packets return here, so they reach neither the state updates below nor
            // EventRouter.
            bleAudioStreamService.handleAudioPacket(response)
            return
        }

        // Each notification check below is independent and none of them returns, so these
        // responses also go on to eventRouter.route. runCatching drops any parse failure, leaving
        // the previous flow value in place.
        if (response.command.contentEquals(Command.NOTIFY_DEVICE_POWER)) {
            runCatching { _batteryInfo.value = DeviceService.parseBatteryInfo(response.payload) }
        }

        if (response.command.contentEquals(Command.NOTIFY_WIFI_P2P_SUPPORT)) {
            // An empty payload gives false. Otherwise the flag is true only when the first byte is
            // 1.
            runCatching { _p2pSupported.value = response.payload.isNotEmpty() && response.payload[0].toInt() == 1 }
        }

        if (response.command.contentEquals(Command.NOTIFY_LOW_BATTERY)) {
            // True only when the first byte is 0. An empty payload or any other first byte gives
            // false; for example, a payload starting with 0x01 clears the flag.
            runCatching { _isLowBattery.value = response.payload.isNotEmpty() && response.payload[0].toInt() == 0 }
        }

        if (response.command.contentEquals(Command.NOTIFY_FIRMWARE_VERSION)) {
            runCatching { _firmwareVersion.value = OtaService.parseFirmwareVersion(response.payload) }
        }
        // A routing failure is reported to every listener as code 3000 through
        // callbackDispatcher.error. It does not stop the response collector.
        runCatching {
            eventRouter.route(response)
        }.onFailure { throwable ->
            for (listener in listeners) {
                callbackDispatcher.error(listener, throwable.toHscError())
            }
        }
    }

    private suspend fun collectBondState() {
        transport.observeBondState().collect { state ->
            onBondState(state)
        }
    }

    /** 绑定态变化时只更新状态与回调，不在此驱动连续动作 */
    private fun onBondState(state: HscBondState) {
        // Transport emissions are forwarded to listeners even when they equal the cached value,
        // unlike syncBondStateFromDevice, which skips unchanged states.
        _bondState.value = state

        for (listener in listeners) {
            callbackDispatcher.bondState(listener, state)
        }
    }

    private suspend fun runGetDeviceInfo() =
        deviceService.getDeviceInfo()

    private suspend fun runGetBatteryInfo() =
        deviceService.getBatteryInfo()

    /**
     * 设置设备时间。
     * Sets device time.
     */
    private suspend fun runSetTime(time: Long) {
        // setDeviceTime returns a Result. A failure is logged at warn level and not passed on.
        deviceService.setDeviceTime(time).onFailure {
            SLog.w("HscManager", "Failed to set device time: ${it.message}")
        }
    }

    /** 确保与设备完成绑定 */
    private suspend fun runCreateBond() {
        // Suspends inside the transport. Any exception propagates to the createBond callback.
        transport.ensureBond()
    }

    /**
     * 移除传输层的绑定。
     * Removes the transport's bond.
     */
    private suspend fun runRemoveBond() {
        transport.removeBond()
    }

    /**
     * 设置唤醒词状态。
     * Sets wake-word state.
     */
    private suspend fun runSetWakeWordState(isOpen: Boolean, stateValue: Int) {
        wakeWordService.setWakeWordState(isOpen, stateValue)
    }

    /**
     * Captures a photo and reports start, progress and result to [dispatch].
     */
    private suspend fun startTakePhotoBody(dispatch: CallbackDispatcher.TaskDispatch<PhotoCaptureProgress, PhotoCaptureResult>, request: PhotoRequest) {
        // start is reported before capture begins. Capture progress is forwarded through
        // forwardProgress, and the capture result is passed to success. An exception thrown after
        // start reaches runPerformTaskRequest and is reported as an error.
        dispatch.start()
        dispatch.success(photoCaptureService.capture(request, { progress ->
            forwardProgress(dispatch, progress)
        }))
    }

    // Overloads for the photo, media download and Wi-Fi OTA progress types. The compiler picks one
    // from the dispatch's type arguments.
    private fun forwardProgress(dispatch: CallbackDispatcher.TaskDispatch<PhotoCaptureProgress, PhotoCaptureResult>, progress: PhotoCaptureProgress) = dispatch.progress(progress)

    private fun forwardProgress(dispatch: CallbackDispatcher.TaskDispatch<MediaDownloadProgress, MediaDownloadResult>, progress: MediaDownloadProgress) = dispatch.progress(progress)

    private fun forwardProgress(dispatch: CallbackDispatcher.TaskDispatch<Int, Unit>, progress: Int) = dispatch.progress(progress)

    /**
     * 设置视频防抖。
     * Sets video stabilization.
     */
    private suspend fun runSetVideoStabilization(enable: Boolean) {
        videoService.setVideoStabilization(enable)
    }

    /**
     * 设置媒体控制指令。
     * Sets media control command.
     */
    private suspend fun runSetMediaControl(type: MediaControlType) {
        // getOrThrow turns a failed Result into an exception, so performDeviceRequest reports it
        // to the callback.
        audioService.setMediaControl(type).getOrThrow()
    }

    /**
     * 设置 BLE 音频模式。
     * Sets BLE audio mode.
     */
    private suspend fun runSetBleAudioControl(mode: BleAudioMode) {
        audioService.setBleAudioControl(mode).getOrThrow()
    }

    /**
     * 启动 BLE 音频流。
     * Starts BLE audio stream.
     */
    private suspend fun runStartBleAudioStream(sampleRate: BleAudioSampleRate, listener: BleAudioStreamListener) {
        // A failed start Result becomes an exception, which the callback receives as code 3000.
        bleAudioStreamService.start(sampleRate, listener).getOrThrow()
    }

    /**
     * Stops the BLE audio stream, throwing if the stop failed.
     */
    private suspend fun stopBleAudioStreamBody() {
        bleAudioStreamService.stop().getOrThrow()
    }

    /**
     * Connect to the glasses AP using OTA-provided credentials.
     *
     * Fails with an [IllegalStateException] when no AP session is available
     * (i.e. `apSession == null`), and rethrows any connection failure.
     */
    private suspend fun connectAp(ap: WifiCredentials.Ap) {
        // getApSession returns null only when no app context was given, and error() then throws
        // IllegalStateException. The ssid, password and mac are repackaged as ApCredentials for
        // the AP session.
        val session = getApSession() ?: run {
            error("AP session not available (no Android context)")
        }
        session.connect(ApCredentials(ap.ssid, ap.password, ap.mac)).getOrThrow()
    }

    /**
     * Form a WiFi P2P group with the peer described by [p2p] and return the
     * glasses HTTP base URL of the established connection.
     *
     * Fails with an [IllegalStateException] when no P2P session is available,
     * and rethrows any failure of initialization or discovery.
     */
    private suspend fun connectP2p(p2p: WifiCredentials.P2p): String {
        // The steps run in order: initialize the platform P2P layer, start discovery filtered by
        // the case-insensitive matcher, then wait up to P2P_DISCOVERY_TIMEOUT_MS for the peer and
        // connect to it. Each step throws on failure, so later steps never run after an earlier
        // one fails.
        val session = getP2pSession() ?: run {
            error("P2P session not available (no Android context)")
        }
        session.initialize().getOrThrow()
        session.startDiscovery { peer -> matchesP2pPeer(p2p, peer) }.getOrThrow()
        val info = waitForP2pConnection(session, p2p)
        // The base URL of the connection is returned for the Wi-Fi OTA HTTP path.
        return info.baseUrl()
    }

    // A peer matches when either its address or its name equals the target's.
    private fun matchesP2pPeer(
        p2p: WifiCredentials.P2p,
        peer: P2pPeer,
    ): Boolean =
        peer.deviceAddress.equals(p2p.mac, ignoreCase = true) ||
            peer.deviceName.equals(p2p.deviceName, ignoreCase = true)

    // Exact, case-sensitive comparison, unlike matchesP2pPeer. Used by the video preview connect.
    private fun matchesPeer(p2p: WifiCredentials.P2p, peer: P2pPeer): Boolean =
        peer.deviceAddress == p2p.mac || peer.deviceName == p2p.deviceName

    // Same sequence as connectP2p, but the connection info is discarded. startVideoPreviewBody
    // later reads the network from the p2pSession field instead.
    private suspend fun connectVideoPreviewP2p(p2p: WifiCredentials.P2p) {
        val session = getP2pSession() ?: error("P2P session not available (no Android context)")
        session.initialize().getOrThrow()
        session.startDiscovery { matchesPeer(p2p, it) }.getOrThrow()
        waitForP2pConnection(session, p2p)
    }

    private suspend fun connectP2pForMedia(p2p: WifiCredentials.P2p): ConnectedP2pInfo {
        // Media download variant: the base URL is wrapped in ConnectedP2pInfo. The local name
        // shadows the p2pSession field but refers to the same session, created on first use.
        val p2pSession = getP2pSession() ?: error("P2P session not available (no Android context)")

        p2pSession.initialize().getOrThrow()
        p2pSession.startDiscovery { peer: P2pPeer ->
            isPeerMatch(p2p, peer)
        }.getOrThrow()
        val connection = waitForP2pConnection(p2pSession, p2p)
        return ConnectedP2pInfo(baseUrl = connection.baseUrl())
    }

    // A peer matches when either its address or its name equals the expected one.
    private fun isPeerMatch(
        p2p: WifiCredentials.P2p,
        peer: P2pPeer,
    ): Boolean = peer.deviceAddress == p2p.mac || peer.deviceName == p2p.deviceName

    /**
     * Tear down the WiFi P2P group currently owned by this manager. No-op when
     * no P2P session is available. A failed disconnect is ignored.
     */
    private suspend fun disconnectP2p() {
        // Reads the field rather than calling getP2pSession, so no session is ever created just to
        // be disconnected.
        p2pSession?.disconnect()
    }

    /** Waits until the peer list contains the target device and returns that peer. */
    private suspend fun CoroutineScope.findTargetPeer(
        p2pSess: HscP2pSession,
        credentials: WifiCredentials.P2p,
    ): P2pPeer =
        p2pSess.peers
            .first { peers -> targetPeerMatches(credentials, peers) }
            .first { it.deviceAddress == credentials.mac || it.deviceName == credentials.deviceName }

    /**
     * 释放 HSC P2P 会话资源。
     * Releases the HSC P2P session.
     *
     * @param session 会话实例 / Session instance
     */
    private suspend fun runRelease(session: HscP2pSession) {
        // Called from release inside runBlocking, because session.release is a suspend call.
        session.release()
    }

    /**
     * Close the device's WiFi module for the given [mode] through the WiFi service.
     */
    private suspend fun closeWifiModule(mode: WifiMode) {
        wifiService.closeWifiModule(mode)
    }

    private suspend fun openVideoPreview() =
        videoService.openVideoPreview()

    /**
     * Closes the video preview.
     */
    private suspend fun closeVideoPreview() {
        videoService.closeVideoPreview()
    }

    // Waits at most 15 000 ms for a GET_WIFI_URL response, passing the caller's cursor value as
    // the third argument. The payload bytes are decoded as UTF-8 to form the URL.
    private suspend fun awaitWifiUrl(actionId: Long): String {
        val response = session.awaitResponse(
            { it.command.contentEquals(Command.GET_WIFI_URL) },
            15_000L,
            actionId,
        ).getOrThrow()
        return response.payload.decodeToString()
    }

    /**
     * No actionId is passed; a failed wait is rethrown by getOrThrow.
     */
    private suspend fun awaitSetEndOta() {
        // Wait up to 600 s for the device to report the end of the upgrade.
        session.awaitResponse({ it.command.contentEquals(Command.SET_END_OTA) }, 600_000L).getOrThrow()
    }

    private suspend fun getOtaInfo() =
        otaService.getOtaInfo()

    // Sends the start-OTA request carrying the given md5 bytes. getOrThrow passes a send failure
    // on to the orchestrator.
    private suspend fun sendStartOta(md5: ByteArray) {
        session.send(ProtocolRequest.SetStartOta(md5)).getOrThrow()
    }

    /**
     * Starts a video preview and reports the result, together with the network of the active session, to [dispatch].
     */
    private suspend fun startVideoPreviewBody(request: VideoPreviewRequest, dispatch: CallbackDispatcher.ResultDispatch<VideoPreviewResult>) {
        // Without a pending stop, or once it has finished, join returns at once.
        try {
            // Wait for a pending stop to finish before starting again.
            videoStopJob?.join()
            // The !! throws NullPointerException when startPreview returns null, and the generic
            // branch reports that as code 3000.
            val session = videoPreviewService.startPreview(request)!!
            // The network is read from the session matching the request's Wi-Fi mode and may be
            // null.
            val network = when (request.wifiMode) {
                WifiMode.AP -> apSession?.network
                WifiMode.P2P -> p2pSession?.network
            }
            dispatch.success(VideoPreviewResult(session, network))
        } catch (e: CancellationException) {
            // Cancelling this job is reported to the caller as code 3001 instead of being
            // rethrown, so a preview stopped mid-start still gets a callback.
            dispatch.error(HscError(3001, "Video preview canceled"))
        } catch (t: Throwable) {
            dispatch.error(t.toHscError())
        }
    }

    /**
     * Stops the video preview and reports completion or error to [dispatch]. Cancellation is rethrown.
     */
    private suspend fun stopVideoPreviewBody(dispatch: CallbackDispatcher.ResultDispatch<Unit>) {
        try {
            // Any failure from stopPreview goes to the callback as code 3000.
            videoPreviewService.stopPreview()
            dispatch.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            dispatch.error(t.toHscError())
        }
    }

    /**
     * Runs a media download and reports start, progress, result, cancellation or error to [dispatch].
     */
    private suspend fun startMediaDownloadBody(dispatch: CallbackDispatcher.TaskDispatch<MediaDownloadProgress, MediaDownloadResult>, request: MediaDownloadRequest) {
        try {
            dispatch.start()
        // Each MediaDownloadProgress from the service is forwarded unchanged, and the service's
        // result is passed to success.
        val result = mediaDownloadService.download(request, { progress ->
                forwardProgress(dispatch, progress)
            })
            dispatch.success(result)
        } catch (e: CancellationException) {
            // Cancellation is reported as canceled and not rethrown, so the coroutine completes
            // normally.
            dispatch.canceled()
        } catch (t: Throwable) {
            dispatch.error(t.toHscError())
        }
    }

    /**
     * Uploads a firmware file over Wi-Fi and reports start, progress, completion or error to [dispatch].
     * Cancellation is rethrown.
     */
    private suspend fun startWifiOtaBody(
        dispatch: CallbackDispatcher.TaskDispatch<Int, Unit>,
        file: File,
        mode: WifiMode,
    ) {
        try {
            // Integer progress values from the upload are forwarded unchanged.
            dispatch.start()
            wifiOtaService.upload(file, mode, { progress ->
                forwardProgress(dispatch, progress)
            })
            dispatch.success(Unit)
        } catch (e: CancellationException) {
            // Unlike media download, cancellation is rethrown here, so a cancelled upload gets no
            // terminal callback.
            throw e
        } catch (t: Throwable) {
            dispatch.error(t.toHscError())
        }
    }

    /**
     * BLE OTA 入口：构建启动信号 payload，经 OtaService 执行 OTA，
     * 并通过 dispatch 回调开始、进度、结果、错误或取消。
     *
     * @param dispatch 回调分发器 / Callback dispatcher
     * @param filePath OTA 固件文件路径。
     */
    private suspend fun runStartBleOta(
        dispatch: CallbackDispatcher.TaskDispatch<BleOtaProgress, BleOtaResult>,
        filePath: String,
    ) {
        try {
            // The context check runs inside try, so a manager without appContext reports code 3000
            // before any start is sent.
            val ctx = appContext ?: throw IllegalStateException("BLE OTA requires Android context")
            // 1) 先构建 OTA 启动信号 payload。
            val payload = buildBleStartSignalPayload()
            // start is sent only after the payload has been built, so a failed OTA info query
            // gives an error with no start before it.
            dispatch.start()
            // 2) 将 filePath 透传给 service。
            val result = otaService.startBleOta(
                request = BleOtaStartRequest(
                    filePath = filePath,
                    startSignalPayload = payload,
                    deviceName = device?.name ?: deviceAddress,
                    macAddress = deviceAddress,
                    appContext = ctx,
                ),
                onProgress = { p -> dispatch.progress(p) },
            )
            // The result from the OTA service is passed to success as is. Cancellation reports
            // canceled, and other failures report code 3000.
            dispatch.success(result)
        } catch (e: CancellationException) {
            dispatch.canceled()
        } catch (t: Throwable) {
            dispatch.error(t.toHscError())
        }
    }

    /**
     * Stops a running BLE OTA; the result of the stop is ignored.
     */
    private fun stopBleOtaBody() {
        // Runs inside performDeviceRequest, so the callback gets success whenever stopBleOta
        // returns without throwing.
        otaService.stopBleOta()
    }

    private fun getApSession(): HscApSession? {
        // Creates the AP session on first use when appContext exists. Without a context it returns
        // null every time.
        if (apSession == null) {
            apSession = appContext?.let { HscApSession(it) }
        }
        return apSession
    }

    private fun getP2pSession(): HscP2pSession? {
        // Returns null after release, so no new P2P session is created once teardown has run.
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
        // The timeout covers only finding the peer; the connect call that follows is not under it.
        // A timeout throws TimeoutCancellationException, a CancellationException subtype, so
        // callers handle it in their cancellation branches.
        val targetPeer: P2pPeer = withTimeout(P2P_DISCOVERY_TIMEOUT_MS) { findTargetPeer(session, p2pInfo) }
        session.connect(targetPeer).getOrThrow()
    }

    private suspend fun buildBleStartSignalPayload(): ByteArray {
        val progress = otaService.getOtaInfo()
        // The payload is count + 1 bytes: the first byte holds count, the last byte is 1, and the
        // bytes between stay 0. For count 3 the payload is [3, 0, 0, 1]. For count 0 both writes
        // hit index 0, leaving [1]. toByte keeps only the low 8 bits of count.
        return ByteArray(progress.count + 1).also { payload ->
            payload[0] = progress.count.toByte()
            payload[progress.count] = 1
        }
    }

    private fun dispatchPacket(direction: PacketObserver.Direction, payload: ByteArray) {
        // Called by the session's packetObserver for every packet. Each packet listener receives
        // the payload through callbackDispatcher.
        when (direction) {
            PacketObserver.Direction.SENT -> packetListeners.forEach { listener ->
                callbackDispatcher.packetSent(listener, payload)
            }
            PacketObserver.Direction.RECEIVED -> packetListeners.forEach { listener ->
                callbackDispatcher.packetReceived(listener, payload)
            }
        }
    }

    // Listener mapping: CONNECTING and INITIALIZING become CONNECTING, READY becomes CONNECTED,
    // and DISCONNECTING and DISCONNECTED become DISCONNECTED.
    private fun TransportConnectionState.toListenerState(): HscConnectionState {
        return when (this) {
            TransportConnectionState.CONNECTING,
            TransportConnectionState.INITIALIZING -> HscConnectionState.CONNECTING
            TransportConnectionState.READY -> HscConnectionState.CONNECTED
            TransportConnectionState.DISCONNECTING,
            TransportConnectionState.DISCONNECTED -> HscConnectionState.DISCONNECTED
        }
    }

    // Flow mapping: the two connecting stages become LOADING, READY stays READY, and both
    // disconnect stages become NOT_AVAILABLE.
    private fun TransportConnectionState.toHscState(): Hsc.State {
        return when (this) {
            TransportConnectionState.CONNECTING,
            TransportConnectionState.INITIALIZING -> Hsc.State.LOADING
            TransportConnectionState.READY -> Hsc.State.READY
            TransportConnectionState.DISCONNECTING,
            TransportConnectionState.DISCONNECTED -> Hsc.State.NOT_AVAILABLE
        }
    }

    // Every mapped error uses code 3000. A throwable without a message gets the fallback text, and
    // the original is kept as cause.
    private fun Throwable.toHscError(): HscError {
        return HscError(
            code = 3000,
            message = message ?: "Device request failed",
            cause = this,
        )
    }

    companion object {
        private const val TAG = "HscManager"
        /**
         * Limits how long P2P discovery may take to produce the target peer.
         */
        private const val P2P_DISCOVERY_TIMEOUT_MS = 15_000L

        /**
         * Lives in the companion object, so one scanner is shared by all managers in the process.
         * startScan replaces it and stopScan clears it.
         */
        private var scanner: HscBleScanner? = null

        /**
         * Start scanning for BLE devices.
         *
         * Calling this method while a scan is already in progress will stop the previous scan first.
         *
         * @param context Android context (applicationContext is used internally)
         * @param callback Callback to receive scan results
         * @param config Scan configuration
         */
        fun startScan(
            context: Context,
            callback: HscScanCallback,
            config: HscScanConfig = HscScanConfig(),
        ) {
            // Stopping first keeps at most one scanner active. The new scanner receives the
            // application context, not the context that was passed in.
            stopScan()
            scanner = HscBleScanner().also { newScanner ->
                newScanner.startScan(
                    context.applicationContext,
                    callback,
                    config,
                )
            }
        }

        /**
         * Stop the current BLE scan.
         *
         * Safe to call even if no scan is in progress.
         */
        fun stopScan() {
            scanner?.stopScan()
            scanner = null
        }

        /**
         * Returns whether a BLE scan is currently in progress.
         */
        fun isScanning(): Boolean {
            // Returns false when no scanner exists, for example after stopScan.
            return scanner?.isScanning ?: false
        }

        /**
         * These helpers take the manager explicitly and throw IllegalStateException when the
         * needed session cannot be obtained: no app context, or for P2P, after release.
         */
        private fun createMediaApHttpClient(manager: HscManager) =
            manager.getApSession()?.createHttpClient() ?: error("AP session not available")

        private fun createMediaP2pHttpClient(manager: HscManager) =
            manager.getP2pSession()?.createHttpClient() ?: error("P2P session not available")

        /**
         * Goes through getApSession; with no app context this does nothing.
         */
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

        private fun defaultCallbackDispatcher(): CallbackDispatcher {
            // If constructing the main-thread dispatcher throws, callbacks fall back to
            // Dispatchers.Unconfined and run on whichever thread dispatches them.
            return runCatching { MainThreadCallbackDispatcher() }
                .getOrElse { MainThreadCallbackDispatcher(Dispatchers.Unconfined) }
        }

    }

    // Convenience constructor: it uses the device's own address, a NordicBleTransport on the given
    // context, and the application context for the AP, P2P and OTA sessions. The remaining
    // parameters keep their defaults.
    constructor(
        context: Context,
        device: BluetoothDevice,
    ) : this(
        deviceAddress = device.address,
        transport = NordicBleTransport(context),
        device = device,
        appContext = context.applicationContext,
    )
}
