/*
 * Runs BLE firmware updates over an HscSession and reads firmware and OTA info from the device.
 * Both start methods first check that the file is readable, then claim the OTA slot in
 * TaskCoordinator and report each state change to onProgress through updateState. They hand the
 * transfer to an executor from executorFactory and suspend on a CompletableDeferred that the
 * executor's callbacks or stopBleOta complete. currentState, activeExecutor, activeResult,
 * activeFilePath and lastProgress are shared mutable fields, and clearActiveExecution tears them
 * down on every exit path.
 */
package com.calvivan.sdk.internal.capability.ota

import com.calvivan.sdk.api.model.BleOtaProgress
import com.calvivan.sdk.api.model.BleOtaResult
import com.calvivan.sdk.api.model.BleOtaState
import com.calvivan.sdk.api.model.FirmwareInfo
import com.calvivan.sdk.api.model.FirmwareVersion
import com.calvivan.sdk.api.model.OtaProgress
import com.calvivan.sdk.internal.protocol.model.ProtocolRequest
import com.calvivan.sdk.internal.protocol.model.ProtocolResponse
import com.calvivan.sdk.internal.session.HscSession
import com.calvivan.sdk.internal.task.TaskCoordinator
import com.calvivan.sdk.log.SLog
import com.calvivan.sdk.spec.Command
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

/**
 * sleep and executorFactory are constructor parameters, so the prepare delay and the executor can
 * be swapped; by default sleep is coroutine delay.
 */
internal class OtaService(
    private val session: HscSession,
    private val taskCoordinator: TaskCoordinator = TaskCoordinator(),
    private val fileAccess: OtaFileAccess = DefaultOtaFileAccess.INSTANCE,
    private val sleep: suspend (Long) -> Unit = { delay(it) },
    private val executorFactory: () -> BleOtaExecutor = { UnsupportedBleOtaExecutor.INSTANCE }
) {
    companion object {
        /**
         * Wait between sending the start signal and starting the executor in startBleOta;
         * startBleOtaWithoutSignal skips it.
         */
        const val DEFAULT_PREPARE_DELAY_MS = 1_500L
        private const val TAG = "OtaService"

        // Payload layout: [count][id, major, minor, patch] * count
        internal fun parseFirmwareVersion(payload: ByteArray): FirmwareVersion {
            // Example: [2, 1,1,0,3, 2,2,5,0] gives count 2 and versions {1="1.0.3", 2="2.5.0"};
            // bytes past count*4 are ignored.
            if (payload.isEmpty()) {
                error("firmware version payload is empty")
            }

            // Bytes are signed, so a count or field of 0x80 or more reads as a negative Int.
            val count = payload[0]
            val body = payload.copyOfRange(1, payload.size)
            if (body.size < count.toInt() * 4) {
                error("firmware version payload is too short")
            }
            // A repeated id overwrites the earlier entry, so the map can hold fewer entries than
            // count.
            val versions = buildMap {
                repeat(count.toInt()) { index ->
                    val offset = index * 4
                    put(
                        body[offset].toInt(),
                        "${body[offset + 1].toInt()}.${body[offset + 2].toInt()}.${body[offset + 3].toInt()}"
                    )
                }
            }

            return FirmwareVersion(count.toInt(), versions)
        }
    }

    private var currentState: BleOtaState = BleOtaState.IDLE
    private var activeExecutor: BleOtaExecutor? = null
    private var activeResult: CompletableDeferred<BleOtaResult>? = null
    private var activeFilePath: String? = null
    private var lastProgress = 0

    // With resetState false, a terminal state such as SUCCESS or CANCELLED stays visible through
    // currentBleOtaState. Finishing the OTA task frees the coordinator, so a later tryStart can
    // succeed.
    private fun clearActiveExecution(resetState: Boolean) {
        activeExecutor?.release()
        activeExecutor = null
        activeResult = null
        activeFilePath = null
        taskCoordinator.finish(TaskCoordinator.TaskType.OTA)
        if (resetState) {
            currentState = BleOtaState.IDLE
        }
    }

    suspend fun getFirmwareInfo(): FirmwareInfo {
        // GET_FIRMWARE_INFO is the GET_OTA_INFO command ({11, 1}), so the info is asked with that request.
        val response: ProtocolResponse = session.sendForResponse(ProtocolRequest.GetOtaInfo()).getOrThrow()
        if (!response.command.contentEquals(Command.GET_FIRMWARE_INFO)) {
            error("Unexpected firmware version response")
        }
        // The empty and too-short checks fail with different messages; both need the two leading
        // bytes read below.
        if (response.payload.isEmpty()) {
            error("firmware version payload is empty")
        }
        if (response.payload.size < 2) {
            error("firmware version payload is too short")
        }
        return FirmwareInfo(
            count = response.payload[0].toInt(),
            protocolType = response.payload[1].toInt()
        )
    }

    suspend fun getFirmwareVersions(): FirmwareVersion {
        val response: ProtocolResponse = session.sendForResponse(ProtocolRequest.GetFirmwareVersion()).getOrThrow()
        if (!response.command.contentEquals(Command.GET_FIRMWARE_VERSION)) {
            error("Unexpected firmware version response")
        }
        return parseFirmwareVersion(response.payload)
    }

    // Sends the same request as getFirmwareInfo, but expects GET_OTA_INFO and maps the first two
    // bytes to count and otaType.
    suspend fun getOtaInfo(): OtaProgress {
        SLog.d(TAG, "getOtaInfo: 发送 GET_OTA_INFO 请求...")
        val response: ProtocolResponse = session.sendForResponse(ProtocolRequest.GetOtaInfo()).getOrThrow()
        if (!response.command.contentEquals(Command.GET_OTA_INFO)) {
            error("Unexpected ota info response")
        }
        if (response.payload.size < 2) {
            error("ota info payload is too short")
        }
        val progress = OtaProgress(
            count = response.payload[0].toInt(),
            otaType = response.payload[1].toInt()
        )
        SLog.d(TAG, "getOtaInfo: count=${progress.count}, otaType=${progress.otaType}")
        return progress
    }

    suspend fun startBleOta(
        request: BleOtaStartRequest,
        onProgress: (BleOtaProgress) -> Unit = {}
    ): BleOtaResult {
        // The file is checked before tryStart, so an unreadable path throws without claiming the
        // OTA slot.
        if (!fileAccess.canRead(request.filePath)) {
            throw IllegalArgumentException("OTA file is not readable: ${request.filePath}")
        }
        if (!taskCoordinator.tryStart(TaskCoordinator.TaskType.OTA)) {
            error("OTA task already running")
        }

        updateState(BleOtaState.PREPARING, 0, "Preparing BLE OTA", onProgress)
        // Any failure, including a rejected start or an exception from await, releases the
        // executor, finishes the task and resets the state to IDLE before rethrowing.
        return try {
            // Order: send the start signal, wait DEFAULT_PREPARE_DELAY_MS, then start the
            // executor.
            session.send(ProtocolRequest.SetStartOta(request.startSignalPayload)).getOrThrow()
            updateState(BleOtaState.START_SIGNAL_SENT, 0, "OTA start signal sent", onProgress)
            sleep(DEFAULT_PREPARE_DELAY_MS)
            executeBleOta(request, onProgress)
        } catch (error: Throwable) {
            clearActiveExecution(resetState = true)
            throw error
        }
    }

    /**
     * 不发送 OTA 启动信号，直接建连+升级。
     */
    suspend fun startBleOtaWithoutSignal(
        request: BleOtaStartRequest,
        onProgress: (BleOtaProgress) -> Unit = {}
    ): BleOtaResult {
        SLog.d(TAG, "startBleOtaWithoutSignal: file=${request.filePath}, device=${request.deviceName}(${request.macAddress})")
        if (!fileAccess.canRead(request.filePath)) {
            throw IllegalArgumentException("OTA file is not readable: ${request.filePath}")
        }
        if (!taskCoordinator.tryStart(TaskCoordinator.TaskType.OTA)) {
            error("OTA task already running")
        }

        updateState(BleOtaState.PREPARING, 0, "Preparing BLE OTA (orchestrated)", onProgress)
        return try {
            executeBleOta(request, onProgress)
        } catch (error: CancellationException) {
            SLog.d(TAG, "startBleOtaWithoutSignal: 被取消")
            clearActiveExecution(resetState = true)
            throw error
        } catch (error: Throwable) {
            SLog.e(TAG, "startBleOtaWithoutSignal: 失败 - ${error.message}", error)
            clearActiveExecution(resetState = true)
            throw error
        }
    }

    private suspend fun executeBleOta(
        request: BleOtaStartRequest,
        onProgress: (BleOtaProgress) -> Unit
    ): BleOtaResult {
        SLog.d(TAG, "executeBleOta: 创建 BES executor callback...")
        // Reset so that onStateChanged, onFailure and onCanceled report progress from this run,
        // not a previous one.
        lastProgress = 0
        // The callbacks read the activeResult field when they fire, not the local deferred. Once
        // clearActiveExecution or stopBleOta has nulled it, later callbacks still update the state
        // but complete nothing.
        val callback = object : BleOtaExecutor.Callback {
            override fun onStateChanged(message: String?) {
                SLog.d(TAG, "BES onStateChanged: $message")
                updateState(BleOtaState.TRANSFERRING, lastProgress, message, onProgress)
            }

            override fun onProgress(percent: Int) {
                lastProgress = percent
                updateState(BleOtaState.TRANSFERRING, percent, null, onProgress)
            }

            override fun onSuccess() {
                SLog.d(TAG, "BES onSuccess")
                val result = BleOtaResult(request.filePath, BleOtaState.SUCCESS)
                // The state is SUCCESS before the awaiting caller resumes, and the result is completed
                // before clearActiveExecution nulls the field; in the reverse order the caller would
                // never resume.
                updateState(BleOtaState.SUCCESS, 100, "BLE OTA completed", onProgress)
                activeResult?.complete(result)
                clearActiveExecution(resetState = false)
            }

            override fun onFailure(message: String) {
                SLog.e(TAG, "BES onFailure: $message")
                updateState(BleOtaState.FAILED, lastProgress, message, onProgress)
                // The awaiting caller gets this exception from await. Its catch then clears again
                // with resetState true, so FAILED ends as IDLE once the error propagates.
                activeResult?.completeExceptionally(IllegalStateException(message))
                clearActiveExecution(resetState = false)
            }

            override fun onCanceled() {
                SLog.d(TAG, "BES onCanceled")
                updateState(BleOtaState.CANCELLED, lastProgress, "BLE OTA canceled", onProgress)
                activeResult?.completeExceptionally(BleOtaCanceledException.INSTANCE)
                clearActiveExecution(resetState = false)
            }
        }

        SLog.d(TAG, "executeBleOta: 创建 executor 实例...")
        val executor = executorFactory()
        // The fields are set before start, so callbacks fired inside start find the deferred.
        activeExecutor = executor
        activeFilePath = request.filePath
        val result = CompletableDeferred<BleOtaResult>()
        activeResult = result

        SLog.d(TAG, "executeBleOta: 调用 executor.start()...")
        val started = executor.start(
            BleOtaExecutionRequest(
                filePath = request.filePath,
                deviceName = request.deviceName,
                macAddress = request.macAddress,
                appContext = request.appContext
            ),
            callback
        )

        SLog.d(TAG, "executeBleOta: executor.start() 返回 $started")
        if (!started) {
            error("BLE OTA executor rejected start request")
        }

        // If a callback already completed the result inside start, TRANSFERRING is skipped so it
        // does not overwrite the terminal state.
        if (!result.isCompleted) {
            updateState(BleOtaState.TRANSFERRING, 0, "Starting BES OTA", onProgress)
        }
        return result.await()
    }

    // stopBleOta completes the deferred with a CANCELLED result, so the awaiting start call
    // returns normally instead of throwing. If stop fires onCanceled first, that exceptional
    // completion wins and the later complete is ignored. runCatching turns an exception from stop
    // into a failed Result.
    fun stopBleOta(): Result<Unit> {
        return runCatching {
            activeExecutor?.stop()
            activeResult?.complete(BleOtaResult(activeFilePath.orEmpty(), BleOtaState.CANCELLED))
            currentState = BleOtaState.CANCELLED
            clearActiveExecution(resetState = false)
        }
    }

    // Releases any executor and returns the state to IDLE without completing an awaiting result.
    fun release() {
        clearActiveExecution(resetState = true)
    }

    private fun updateState(
        state: BleOtaState,
        progress: Int,
        message: String?,
        onProgress: (BleOtaProgress) -> Unit
    ) {
        // The state is written before onProgress runs, so a listener that reads currentBleOtaState
        // sees the new value. onProgress runs on whatever thread called, including executor
        // callback threads.
        currentState = state
        onProgress(
            BleOtaProgress(
                state = state,
                percent = progress,
                message = message
            )
        )
    }

    // Returns the last state written by updateState, stopBleOta or a resetting
    // clearActiveExecution.
    fun currentBleOtaState(): BleOtaState = currentState
}
