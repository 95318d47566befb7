package com.calvivan.sdk

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.Context
import com.calvivan.sdk.api.callback.HscEventListener
import com.calvivan.sdk.api.callback.HscPacketListener
import com.calvivan.sdk.api.callback.HscScanCallback
import com.calvivan.sdk.api.callback.ResultCallback
import com.calvivan.sdk.api.callback.TaskCallback
import com.calvivan.sdk.api.config.HscConfig
import com.calvivan.sdk.api.config.HscScanConfig
import com.calvivan.sdk.api.error.HscError
import com.calvivan.sdk.api.model.BatteryInfo
import com.calvivan.sdk.api.model.DeviceInfo
import com.calvivan.sdk.api.model.FirmwareVersion
import com.calvivan.sdk.api.model.FunctionSupportModel
import com.calvivan.sdk.api.model.PhotoCaptureProgress
import com.calvivan.sdk.api.model.PhotoCaptureResult
import com.calvivan.sdk.api.model.PhotoRequest
import com.calvivan.sdk.api.model.WakeWordStateModel
import com.calvivan.sdk.api.model.WakeWorldModel
import com.calvivan.sdk.api.state.HscBondState
import com.calvivan.sdk.api.state.HscConnectionState
import com.calvivan.sdk.internal.capability.camera.CameraService
import com.calvivan.sdk.internal.capability.camera.PhotoCaptureService
import com.calvivan.sdk.internal.capability.device.DeviceService
import com.calvivan.sdk.internal.capability.file.FileTransferService
import com.calvivan.sdk.internal.capability.wakeword.WakeWordService
import com.calvivan.sdk.internal.dispatcher.CallbackDispatcher
import com.calvivan.sdk.internal.dispatcher.MainThreadCallbackDispatcher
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
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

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
) {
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
    private val wakeWordService = WakeWordService(session)
    private val listeners = CopyOnWriteArraySet<HscEventListener>()
    private val _state = MutableStateFlow(Hsc.State.NOT_AVAILABLE)
    // The starting bond state is read from the device once, at construction.
    private val _bondState = MutableStateFlow(initialBondState())
    private val _batteryInfo = MutableStateFlow<BatteryInfo?>(null)
    private val _p2pSupported = MutableStateFlow(false)
    private val _isLowBattery = MutableStateFlow(false)
    private val _firmwareVersion = MutableStateFlow<FirmwareVersion?>(null)
    private val released = AtomicBoolean(false)

    /**
     * Connection state of the device.
     */
    val state: StateFlow<Hsc.State> = _state.asStateFlow()
    private val bondState: StateFlow<HscBondState> = _bondState.asStateFlow()
    val batteryInfo: StateFlow<BatteryInfo?> = _batteryInfo.asStateFlow()
    val isLowBattery: StateFlow<Boolean> = _isLowBattery.asStateFlow()
    val firmwareVersion: StateFlow<FirmwareVersion?> = _firmwareVersion.asStateFlow()
    val isP2pSupported: Boolean
        get() = _p2pSupported.value

    init {
        scope.launch { collectConnectionState() }
        scope.launch { collectProtocolResponses() }
        scope.launch { collectBondState() }
    }


    /**
     * Connect to the backing Bluetooth device.
     */
    suspend fun connect() {
        // Fails with IllegalArgumentException when the manager was built without a
        // BluetoothDevice. The Context constructor always supplies one.
        val bleDevice = requireNotNull(device) { "Connect requires a BluetoothDevice-backed HscManager" }
        SLog.i(TAG, "Connecting to device: ${bleDevice.address}")
        transport.connect(bleDevice)
        SLog.i(TAG, "Connected to device: ${bleDevice.address}")
    }

    fun getDeviceName(callback: ResultCallback<String>) {
        performDeviceRequest(callback, deviceService::getDeviceName)
    }

    fun getDeviceModel(callback: ResultCallback<String>) {
        performDeviceRequest(callback, deviceService::getDeviceModel)
    }

    fun getDeviceVersion(callback: ResultCallback<String>) {
        performDeviceRequest(callback, deviceService::getDeviceVersion)
    }

    fun getHardwareInfo(callback: ResultCallback<String>) {
        performDeviceRequest(callback, deviceService::getHardwareInfo)
    }


    fun getFunctionSupport(callback: ResultCallback<FunctionSupportModel>) {
        performDeviceRequest(callback, deviceService::getFunctionSupport)
    }

    /**
     * Suspending passthrough; the return type follows deviceService.getDeviceName exactly.
     */
    suspend fun getDeviceName() = deviceService.getDeviceName()

    /**
     * Suspending passthrough; the return type follows deviceService.getDeviceModel exactly.
     */
    suspend fun getDeviceModel() = deviceService.getDeviceModel()

    /**
     * Suspending passthrough; the return type follows deviceService.getDeviceVersion exactly.
     */
    suspend fun getDeviceVersion() = deviceService.getDeviceVersion()

    /**
     * Suspending passthrough; the return type follows deviceService.getHardwareInfo exactly.
     */
    suspend fun getHardwareInfo() = deviceService.getHardwareInfo()

    /**
     * Suspending passthrough; the return type follows deviceService.getFunctionSupport exactly.
     */
    suspend fun getFunctionSupport() = deviceService.getFunctionSupport()

    /**
     * Suspending passthrough; the return type follows deviceService.getMediaAmount exactly.
     */
    suspend fun getMediaAmount() = deviceService.getMediaAmount()


    /**
     * Update the device time.
     */
    fun setTime(timestamp: Long) {
        // After release the call is dropped silently, and the caller never learns whether the time
        // was set.
        if (released.get()) return
        scope.launch {
            runSetTime(timestamp)
        }
    }

    fun getDeviceInfo(callback: ResultCallback<DeviceInfo>) {
        performDeviceRequest(callback) { runGetDeviceInfo() }
    }

    fun getBatteryInfo(callback: ResultCallback<BatteryInfo>) {
        performDeviceRequest(callback) { runGetBatteryInfo() }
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
            runCreateBond()
            // This records whatever the device reports right after the call. Later transitions
            // arrive through the bond state collector in init.
            syncBondStateFromDevice()
        }
    }

    fun removeBond(callback: ResultCallback<Unit>) {
        performDeviceRequest(callback) {
            runRemoveBond()
            syncBondStateFromDevice()
        }
    }

    fun getMediaAmount(callback: ResultCallback<Int>) {
        performDeviceRequest(callback, deviceService::getMediaAmount)
    }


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
        // Pair order matters: first and second map positionally onto the model's constructor.
        val state = wakeWordService.getWakeWordState()
        return WakeWordStateModel(state.first, state.second)
    }

    /**
     * Suspending passthrough; the return type follows wakeWordService.getWakeWordsList exactly.
     */
    suspend fun getWakeWordsList() = wakeWordService.getWakeWordsList()


    /**
     * Start taking a photo.
     */
    fun startTakePhoto(request: PhotoRequest, callback: TaskCallback<PhotoCaptureProgress, PhotoCaptureResult>) {
        performTaskRequest(callback) { startTakePhotoBody(it, request) }
    }

    /**
     * Release all resources held by this manager.
     */
    fun release() {
        // Only the first caller gets past this check, so the teardown below runs once even when
        // release is called concurrently or repeatedly.
        if (!released.compareAndSet(false, true)) {
            return
        }
        SLog.d(TAG, "Releasing device: $deviceAddress")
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


    private fun <T : Any> performDeviceRequest(
        callback: ResultCallback<T>,
        block: suspend () -> T?,
    ) {
        // The dispatch wrapper is built first so that even the released error goes through
        // callbackDispatcher.
        val callbackDispatch = callbackDispatcher.newResultDispatch(callback)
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
        // Cancellation is rethrown so it reaches the coroutine; other errors go to dispatch.error.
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
            // Rethrown so coroutine cancellation reaches the caller instead of being reported through
            // dispatch.error as a failure.
            throw e
        } catch (throwable: Throwable) {
            dispatch.error(throwable.toHscError())
        }
    }

    /** 收集传输连接状态，逐个交给 onConnectionState 处理 */
    private suspend fun collectConnectionState() {
        // States are handled one at a time in arrival order; this suspends until the flow ends.
        transport.observeConnectionState().collect { state ->
            onConnectionState(state)
        }
    }

    /** 传输状态变，更新状态、分发回调、收尾 BLE 流媒体 */
    private fun onConnectionState(state: TransportConnectionState) {
        // State flow is set before READY bond sync, audio release and listener callbacks, so all of
        // them see the new value.
        _state.value = state.toHscState()
        val hscState = state.toListenerState()

        if (state == TransportConnectionState.READY) {
            syncBondStateFromDevice()
        }

        for (listener in listeners) {
            callbackDispatcher.connectionState(listener, hscState)
        }
    }

    /** 消费会话层输出的协议响应流，逐个交给 onProtocolResponse 处理 */
    private suspend fun collectProtocolResponses() {
        // Responses are handled one at a time in arrival order; this suspends until the flow ends.
        session.observeResponses().collect { response ->
            onProtocolResponse(response)
        }
    }

    /**
     * 路由入站协议响应。
     *
     * BLE 音频包直接交给音频流服务；电量、P2P 支持、低电量、固件版本通知更新对应状态；
     * 其余统一经事件路由，路由失败时向所有监听者回调错误。
     * (The audio, firmware-version and routing parts join with their services: ProtocolResponseHandler.kt.)
     */
    private fun onProtocolResponse(response: ProtocolResponse) {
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
    }

    /**
     * Suspends while collecting; every bond state passes through onBondState.
     */
    private suspend fun collectBondState() {
        transport.observeBondState().collect { state ->
            onBondState(state)
        }
    }

    /** 绑定态变化时只更新状态与回调，不在此驱动连续动作 */
    private fun onBondState(state: HscBondState) {
        // The flow is set before the callbacks, so listeners read the new bond state.
        _bondState.value = state

        for (listener in listeners) {
            callbackDispatcher.bondState(listener, state)
        }
    }

    /**
     * Returns the result as is; no state flow is updated here.
     */
    private suspend fun runGetDeviceInfo() =
        deviceService.getDeviceInfo()

    /**
     * Returns the result as is; _batteryInfo is not updated here.
     */
    private suspend fun runGetBatteryInfo() =
        deviceService.getBatteryInfo()

    /**
     * 设置设备时间。
     * Sets device time.
     */
    private suspend fun runSetTime(time: Long) {
        // A failed result is only logged, not thrown, so callers continue.
        deviceService.setDeviceTime(time).onFailure {
            SLog.w("HscManager", "Failed to set device time: ${it.message}")
        }
    }

    /** 确保与设备完成绑定 */
    private suspend fun runCreateBond() {
        // Exceptions from ensureBond reach the caller uncaught.
        transport.ensureBond()
    }

    /**
     * 移除传输层的绑定。
     * Removes the transport's bond.
     */
    private suspend fun runRemoveBond() {
        // Nothing is caught here, so transport failures reach the caller unchanged.
        transport.removeBond()
    }

    /**
     * 设置唤醒词状态。
     * Sets wake-word state.
     */
    private suspend fun runSetWakeWordState(isOpen: Boolean, stateValue: Int) {
        // The return value is discarded; only a thrown exception reaches callers.
        wakeWordService.setWakeWordState(isOpen, stateValue)
    }

    /**
     * Captures a photo and reports start, progress and result to [dispatch].
     */
    private suspend fun startTakePhotoBody(dispatch: CallbackDispatcher.TaskDispatch<PhotoCaptureProgress, PhotoCaptureResult>, request: PhotoRequest) {
        dispatch.start()
        // Nothing is caught, so a failed or canceled capture throws to the caller and dispatch gets no
        // result after start.
        dispatch.success(photoCaptureService.capture(request, { progress ->
            forwardProgress(dispatch, progress)
        }))
    }

    private fun forwardProgress(dispatch: CallbackDispatcher.TaskDispatch<PhotoCaptureProgress, PhotoCaptureResult>, progress: PhotoCaptureProgress) = dispatch.progress(progress)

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
