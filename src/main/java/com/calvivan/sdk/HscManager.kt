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
    // SupervisorJob keeps one failing request from cancelling the init collectors or sibling
    // requests. All work starts on the main dispatcher.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val packetListeners = CopyOnWriteArraySet<HscPacketListener>()
    private val session = HscSession(
        transport = transport,
        config = config,
        packetObserver = { direction, payload -> dispatchPacket(direction, payload) },
    )
    private val taskCoordinator = TaskCoordinator()
    private val deviceService = DeviceService(session)
    private val cameraService = CameraService(session, taskCoordinator)
    private val fileTransferService = FileTransferService(session, taskCoordinator)
    private val photoCaptureService = PhotoCaptureService(cameraService, fileTransferService, taskCoordinator)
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
    private val wakeWordService = WakeWordService(session)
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
    private val listeners = CopyOnWriteArraySet<HscEventListener>()
    // The router receives a supplier rather than a snapshot, so listeners added later still get
    // events.
    private val eventRouter = EventRouter(callbackDispatcher) { listeners }
    private val _state = MutableStateFlow(Hsc.State.NOT_AVAILABLE)
    // The starting bond state is read from the device once, at construction.
    private val _bondState = MutableStateFlow(initialBondState())
    private val _batteryInfo = MutableStateFlow<BatteryInfo?>(null)
    private val _p2pSupported = MutableStateFlow(false)
    private val _isLowBattery = MutableStateFlow(false)
    private val _firmwareVersion = MutableStateFlow<String?>(null)
    private var videoPreviewJob: Job? = null
    private var mediaDownloadJob: Job? = null
    private var videoStopJob: Job? = null
    private var apSession: HscApSession? = null

    // HscP2pSession for P2P operations (lazily initialized)
    private var p2pSession: HscP2pSession? = null
    private val released = AtomicBoolean(false)

    /**
     * Connection state of the device.
     */
    override val state: StateFlow<Hsc.State> = _state.asStateFlow()
    private val bondState: StateFlow<HscBondState> = _bondState.asStateFlow()
    val batteryInfo: StateFlow<BatteryInfo?> = _batteryInfo.asStateFlow()
    val isLowBattery: StateFlow<Boolean> = _isLowBattery.asStateFlow()
    val firmwareVersion: StateFlow<String?> = _firmwareVersion.asStateFlow()
    val isP2pSupported: Boolean
        get() = _p2pSupported.value

    init {
        scope.launch {
            // Every transport emission updates the StateFlow and notifies listeners. CONNECTING
            // and INITIALIZING both map to CONNECTING, so listeners can receive CONNECTING twice
            // in a row, while the StateFlow keeps one LOADING.
            transport.connectionState.collect { transportState ->
                _state.value = transportState.toHscState()
                val listenerState = transportState.toListenerState()
                listeners.forEach { listener ->
                    callbackDispatcher.connectionState(listener, listenerState)
                }
            }
        }
        scope.launch {
            session.events.collect { event -> eventRouter.dispatch(event) }
        }
        scope.launch {
            // The emitted value is ignored. The bond state is re-read from the BluetoothDevice so
            // the StateFlow and listeners follow the platform's view.
            transport.bondStateChanges.collect { syncBondStateFromDevice() }
        }
    }

    /**
     * Connect to the backing Bluetooth device.
     */
    override suspend fun connect() {
        // Fails with IllegalArgumentException when the manager was built without a
        // BluetoothDevice. The Context constructor always supplies one.
        val bleDevice = requireNotNull(device) { "Connect requires a BluetoothDevice-backed HscManager" }
        SLog.i(TAG, "Connecting to device: ${bleDevice.address}")
        transport.connect(bleDevice)
        SLog.i(TAG, "Connected to device: ${bleDevice.address}")
    }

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
        performDeviceRequest(callback, deviceService::getFirmwareInfo)
    }

    override fun getFunctionSupport(callback: ResultCallback<FunctionSupportModel>) {
        performDeviceRequest(callback, deviceService::getFunctionSupport)
    }

    /**
     * Update the device time.
     */
    override fun setTime(timestamp: Long) {
        // After release the call is dropped silently, and the caller never learns whether the time
        // was set.
        if (released.get()) return
        scope.launch {
            deviceService.setTime(timestamp)
        }
    }

    override fun getDeviceInfo(callback: ResultCallback<DeviceInfo>) {
        performDeviceRequest(callback, deviceService::getDeviceInfo)
    }

    override fun getBatteryInfo(callback: ResultCallback<BatteryInfo>) {
        performDeviceRequest(callback, deviceService::getBatteryInfo)
    }

    /**
     * Get the last known Bluetooth bond state of the device.
     *
     * @return The current [HscBondState] of the device
     */
    fun getBondState(): HscBondState {
        return _bondState.value
    }

    fun getBondStateFlow(): StateFlow<HscBondState> {
        return bondState
    }

    fun createBond(callback: ResultCallback<Unit>) {
        performDeviceRequest(callback) {
            transport.createBond()
            // This records whatever the device reports right after the call. Later transitions
            // arrive through the bondStateChanges collector in init.
            syncBondStateFromDevice()
        }
    }

    fun removeBond(callback: ResultCallback<Unit>) {
        performDeviceRequest(callback) {
            transport.removeBond()
            syncBondStateFromDevice()
        }
    }

    override fun getMediaAmount(callback: ResultCallback<Int>) {
        performDeviceRequest(callback, deviceService::getMediaAmount)
    }

    fun getWifiCredentials(mode: WifiMode, callback: ResultCallback<WifiCredentials>) {
        performDeviceRequest(callback) { wifiService.getWifiCredentials(mode) }
    }

    fun closeWifiModule(mode: WifiMode, callback: ResultCallback<Unit>) {
        performDeviceRequest(callback) { wifiService.closeWifiModule(mode) }
    }

    override fun getVideoStabilization(callback: ResultCallback<Boolean>) {
        performDeviceRequest(callback, deviceService::getVideoStabilization)
    }

    override fun setVideoStabilization(enabled: Boolean, callback: ResultCallback<Unit>) {
        performDeviceRequest(callback) { deviceService.setVideoStabilization(enabled) }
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

    fun setWakeWordState(enabled: Boolean, phraseId: Int, callback: ResultCallback<Unit>) {
        performDeviceRequest(callback) {
            wakeWordService.setWakeWordState(
                enabled = enabled,
                phraseId = phraseId,
                queryState = { wakeWordService.getWakeWordStateOnly() },
            )
        }
    }

    fun getWakeWordState(callback: ResultCallback<WakeWordStateModel>) {
        performDeviceRequest(callback, wakeWordService::getStateWithWakeWords)
    }

    fun getWakeWordsList(callback: ResultCallback<List<WakeWorldModel>>) {
        performDeviceRequest(callback, wakeWordService::getWakeWordsList)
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

    /**
     * Start taking a photo.
     */
    fun startTakePhoto(request: PhotoRequest, callback: TaskCallback<PhotoCaptureProgress, PhotoCaptureResult>) {
        performTaskRequest(callback) { photoCaptureService.startTakePhoto(request, it) }
    }

    /**
     * Release all resources held by this manager.
     */
    override fun release() {
        // Both sessions are read before the released flag flips, because getP2pSession returns
        // null once released is set. If appContext is present and no AP session exists yet,
        // getApSession creates one here only for it to be released below.
        val p2pSessionToRelease = getP2pSession()
        val apSessionToRelease = getApSession()
        // Only the first caller gets past this check, so the teardown below runs once even when
        // release is called concurrently or repeatedly.
        if (!released.compareAndSet(false, true)) {
            return
        }
        SLog.d(TAG, "Releasing device: $deviceAddress")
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
        session.release()
        listeners.clear()
        packetListeners.clear()
        // Observers are reset to defaults after the session is torn down. The next line then
        // cancels the init collectors, so a late transport emission cannot overwrite
        // NOT_AVAILABLE.
        _state.value = Hsc.State.NOT_AVAILABLE
        _batteryInfo.value = null
        _p2pSupported.value = false
        _isLowBattery.value = false
        _firmwareVersion.value = null
        scope.cancel()
    }

    /**
     * Listen for device events.
     *
     * @param listener Callback to receive device event notifications
     */
    fun addEventListener(listener: HscEventListener) {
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

    fun addPacketListener(listener: HscPacketListener) {
        packetListeners.add(listener)
    }

    fun removePacketListener(listener: HscPacketListener) {
        packetListeners.remove(listener)
    }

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

    private fun syncBondStateFromDevice() {
        val nextBondState = initialBondState()
        // Listeners are told only about actual changes, so repeated syncs with the same device
        // state stay silent.
        if (_bondState.value == nextBondState) return
        _bondState.value = nextBondState
        listeners.forEach { listener ->
            callbackDispatcher.bondState(listener, nextBondState)
        }
    }

    @SuppressLint("MissingPermission")
    private fun initialBondState(): HscBondState {
        // A manager without a BluetoothDevice always reports NOT_BONDED. Any other platform value
        // also maps to NOT_BONDED.
        return when (device?.bondState) {
            BluetoothDevice.BOND_BONDED -> HscBondState.BONDED
            BluetoothDevice.BOND_BONDING -> HscBondState.BONDING
            else -> HscBondState.NOT_BONDED
        }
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

    private fun <T : Any> performDeviceRequest(
        callback: ResultCallback<T>,
        block: suspend () -> T,
    ) {
        // The dispatch wrapper is built first so that even the released error goes through
        // callbackDispatcher.
        val callbackDispatch = callbackDispatcher.newResultDispatch(callback)
        if (released.get()) {
            callbackDispatch.error(HscError(3000, "HscManager is released"))
            return
        }
        scope.launch {
            // Any throwable from the block becomes an HscError with code 3000 (see toHscError).
            runCatching { block() }
                .onSuccess(callbackDispatch::success)
                .onFailure { error -> callbackDispatch.error(error.toHscError()) }
        }
    }

    // The block receives the dispatching callback and reports its own progress and result.
    // Exceptions it throws are not turned into callback errors here.
    private fun <P : Any, R : Any> performTaskRequest(
        callback: TaskCallback<P, R>,
        block: suspend (TaskCallback<P, R>) -> Unit,
    ) {
        val callbackDispatch = callbackDispatcher.newTaskDispatch(callback)
        if (released.get()) {
            callbackDispatch.error(HscError(3000, "HscManager is released"))
            return
        }
        scope.launch {
            block(callbackDispatch)
        }
    }

    private fun dispatchPacket(direction: PacketObserver.Direction, payload: ByteArray) {
        when (direction) {
            // Every registered packet listener receives the same payload array.
            PacketObserver.Direction.SENT -> packetListeners.forEach { listener ->
                callbackDispatcher.packetSent(listener, payload)
            }
            PacketObserver.Direction.RECEIVED -> packetListeners.forEach { listener ->
                callbackDispatcher.packetReceived(listener, payload)
            }
        }
    }

    private fun TransportConnectionState.toListenerState(): HscConnectionState {
        return when (this) {
            TransportConnectionState.CONNECTING,
            TransportConnectionState.INITIALIZING -> HscConnectionState.CONNECTING
            TransportConnectionState.READY -> HscConnectionState.CONNECTED
            TransportConnectionState.DISCONNECTING,
            TransportConnectionState.DISCONNECTED -> HscConnectionState.DISCONNECTED
        }
    }

    private fun TransportConnectionState.toHscState(): Hsc.State {
        return when (this) {
            TransportConnectionState.CONNECTING,
            TransportConnectionState.INITIALIZING -> Hsc.State.LOADING
            TransportConnectionState.READY -> Hsc.State.READY
            TransportConnectionState.DISCONNECTING,
            TransportConnectionState.DISCONNECTED -> Hsc.State.NOT_AVAILABLE
        }
    }

    // Every request failure uses code 3000. The message falls back when the throwable has none.
    private fun Throwable.toHscError(): HscError {
        return HscError(
            code = 3000,
            message = message ?: "Device request failed",
            cause = this,
        )
    }

    companion object {
        private const val TAG = "HscManager"
        private const val P2P_DISCOVERY_TIMEOUT_MS = 15_000L

        /**
         * One scanner is shared by the whole process, not per manager, so a scan started from
         * anywhere replaces the previous one.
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
            // The previous scan is stopped before its scanner is replaced, so it is never left
            // running without a reference.
            stopScan()
            scanner = HscBleScanner().also { newScanner ->
                newScanner.startScan(
                    context = context.applicationContext,
                    callback = callback,
                    config = config,
                )
            }
        }

        /**
         * Stop the current BLE scan.
         *
         * Safe to call even if no scan is in progress.
         */
        fun stopScan() {
            // With no active scan this only sets the reference to null.
            scanner?.stopScan()
            scanner = null
        }

        /**
         * Returns whether a BLE scan is currently in progress.
         */
        fun isScanning(): Boolean {
            return scanner?.isScanning ?: false
        }

        private fun defaultCallbackDispatcher(): CallbackDispatcher {
            // If the default main-thread dispatcher cannot be constructed, callbacks run on
            // Dispatchers.Unconfined, that is, on whatever thread completes the work.
            return runCatching { MainThreadCallbackDispatcher() }
                .getOrElse { MainThreadCallbackDispatcher(Dispatchers.Unconfined) }
        }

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

    // Only the application context is kept as appContext. The transport receives the context as
    // passed.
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
