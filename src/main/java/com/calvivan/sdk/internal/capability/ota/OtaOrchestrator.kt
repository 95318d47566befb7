/*
 * Drives one firmware update run at a time over WiFi, BLE or both in order. start() checks the
 * request, marks the run busy and launches a coroutine that sends the start signal and then runs
 * the WiFi upload and/or the BLE transfer. The @Synchronized methods guard currentPhase and
 * activeJob, which are shared with that coroutine. A coroutine changes them only while it is still
 * the active job, so a stopped run cannot overwrite the state of a newer one. Each transport
 * reports to its own callback, and the BLE phase takes whichever finishes first: the transfer or
 * the device's end signal.
 */
package com.calvivan.sdk.internal.capability.ota

import android.content.Context
import com.calvivan.sdk.api.error.HscError
import com.calvivan.sdk.api.model.BleOtaProgress
import com.calvivan.sdk.api.model.BleOtaResult
import com.calvivan.sdk.api.model.BleOtaState
import com.calvivan.sdk.api.model.OtaProgress
import com.calvivan.sdk.api.model.OtaTarget
import com.calvivan.sdk.api.model.WifiMode
import com.calvivan.sdk.internal.dispatcher.CallbackDispatcher
import com.calvivan.sdk.log.SLog
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class OtaOrchestrator(
    private val otaService: OtaService,
    private val wifiOtaService: WifiOtaService,
    private val sendStartOtaSignal: suspend (ByteArray) -> Unit,
    private val getOtaInfo: suspend () -> OtaProgress,
    private val awaitEndOtaSignal: suspend () -> Unit,
    private val deviceName: String,
    private val macAddress: String,
    private val appContext: Context?,
    private val callbackDispatcher: CallbackDispatcher,
    private val sleep: suspend (Long) -> Unit = { kotlinx.coroutines.delay(it) },
) {
    // SupervisorJob keeps one failed child, such as an async in the BLE phase, from cancelling the
    // whole scope and every later run.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    // Compared by identity in finishOta and enterPhase to tell the current run from one that
    // stop() has already abandoned.
    private var activeJob: Job? = null
    internal enum class Phase { IDLE, SIGNALING, WIFI, BLE }
    // Only IDLE lets start() accept a new request.
    internal var currentPhase: Phase = Phase.IDLE

    fun release() {
        SLog.d(TAG, "release()")
        stop()
        scope.cancel()
    }

    // Validation runs before the busy check. Both problems throw IllegalArgumentException to the
    // caller, before any coroutine exists.
    @Synchronized
    fun start(request: OtaRequest) {
        val (target, wifiFilePath, bleFilePath, wifiMode) = request
        SLog.d(TAG, "start() target=$target, wifiFile=$wifiFilePath, bleFile=$bleFilePath, wifiMode=$wifiMode")

        validateRequest(request)

        if (currentPhase != Phase.IDLE) {
            throw IllegalArgumentException("OTA is already in progress")
        }

        // Set while still holding the lock, so a second start() arriving before the coroutine runs
        // is rejected.
        currentPhase = Phase.SIGNALING
        activeJob = scope.launch {
            try {
                executeOta(request)
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation from stop() or release() is rethrown rather than reported as an OTA
                // error.
                throw e
            } catch (e: Throwable) {
                SLog.e(TAG, "OTA 准备阶段失败: ${e.message}", e)
                val error = HscError(3000, e.message ?: "OTA failed", e)
                val wifiDispatch: CallbackDispatcher.TaskDispatch<Int, Unit>? =
                    request.wifiCallback?.let { callbackDispatcher.newTaskDispatch(it) }
                val bleDispatch: CallbackDispatcher.TaskDispatch<BleOtaProgress, BleOtaResult>? =
                    request.bleCallback?.let { callbackDispatcher.newTaskDispatch(it) }
                wifiDispatch?.start()
                wifiDispatch?.error(error)
                bleDispatch?.start()
                bleDispatch?.error(error)
            } finally {
                // Passes this coroutine's own job. After stop() and a new start(), the old job's
                // finally then leaves the new run's state alone.
                finishOta(coroutineContext[Job])
            }
        }
    }

    @Synchronized
    fun stop() {
        SLog.d(TAG, "stop() currentPhase=$currentPhase")
        // Returns quietly when nothing is running.
        val current = activeJob ?: return
        activeJob = null
        // State is cleared before the job is cancelled, so start() works at once even while the
        // old coroutine is still unwinding.
        currentPhase = Phase.IDLE
        current.cancel()
    }

    @Synchronized
    private fun finishOta(job: Job?) {
        if (activeJob === job) {
            activeJob = null
            currentPhase = Phase.IDLE
        }
    }

    @Synchronized
    private fun enterPhase(phase: Phase, job: Job?) {
        if (activeJob === job) {
            currentPhase = phase
        }
    }

    /**
     * OTA 执行流程：
     * 1) 先发 SET_START_OTA 通知设备准备 OTA（根据 count 和 target 构建 payload）
     * 2) 等待 1-2 秒派发时间
     * 3) WiFi 阶段：执行 WiFi 传输 OTA
     * 4) BLE 阶段：执行 BLE 传输 + 等待 SET_END_OTA(0x0B04) 确认
     */
    private suspend fun executeOta(request: OtaRequest) {
        val (target, wifiFilePath, bleFilePath, wifiMode) = request
        // 1. 发送 SET_START_OTA 信号
        enterPhase(Phase.SIGNALING, currentCoroutineContext()[Job])
        SLog.d(TAG, "获取 OTA 信息...")
        val otaInfo = getOtaInfo()
        SLog.d(TAG, "OTA 信息: count=${otaInfo.count}, otaType=${otaInfo.otaType}")
        // For example, count=2 with WIFI_THEN_BLE gives [0x02,0x01,0x01].
        val startOtaPayload = buildStartOtaPayload(otaInfo.count, target)
        SLog.d(TAG, "发送 SET_START_OTA 信令, payload=${startOtaPayload.toHexPayload()}")
        sendStartOtaSignal(startOtaPayload)
        SLog.d(TAG, "等待设备准备 1500ms...")
        // Goes through the injected sleep, so callers can replace the real delay.
        sleep(1500)

        val hasWifi = target == OtaTarget.WIFI_ONLY || target == OtaTarget.WIFI_THEN_BLE
        val hasBle = target == OtaTarget.BLE_ONLY || target == OtaTarget.WIFI_THEN_BLE

        // 2. WiFi 阶段
        if (hasWifi) {
            enterPhase(Phase.WIFI, currentCoroutineContext()[Job])
            SLog.d(TAG, ">>> 开始 WiFi OTA, file=$wifiFilePath, mode=$wifiMode")
            // executeWifiOta reports a non-cancellation failure to its callback and returns
            // normally. For WIFI_THEN_BLE, the BLE phase still runs after a WiFi failure.
            executeWifiOta(request)
            SLog.d(TAG, "<<< WiFi OTA 阶段结束")
        }

        // 3. BLE 阶段
        if (hasBle) {
            enterPhase(Phase.BLE, currentCoroutineContext()[Job])
            SLog.d(TAG, ">>> 开始 BLE OTA, file=$bleFilePath, device=$deviceName($macAddress)")
            executeBleOta(request)
            SLog.d(TAG, "<<< BLE OTA 阶段结束")
        }
        SLog.d(TAG, "所有 OTA 阶段执行完毕")
    }

    // The dispatch is created outside the try. Inside it, start() precedes every progress,
    // success, canceled or error call.
    private suspend fun executeWifiOta(request: OtaRequest) {
        val callback = request.wifiCallback
        val dispatch: CallbackDispatcher.TaskDispatch<Int, Unit>? =
            callback?.let { callbackDispatcher.newTaskDispatch(it) }

        try {
            dispatch?.start()
            // validateRequest has already required this path for both targets that include WiFi.
            val file = File(request.wifiFilePath!!)
            wifiOtaService.upload(file, request.wifiMode) { percent ->
                onWifiProgress(dispatch, percent)
            }
            SLog.d(TAG, "WiFi OTA 上传成功")
            dispatch?.success(Unit)
        } catch (e: kotlinx.coroutines.CancellationException) {
            SLog.d(TAG, "WiFi OTA 被取消")
            dispatch?.canceled()
            throw e
        } catch (e: Throwable) {
            SLog.e(TAG, "WiFi OTA 失败: ${e.message}", e)
            dispatch?.error(HscError(3000, e.message ?: "WiFi OTA failed", e))
        }
    }

    // Runs the transfer and waits for the end signal at the same time. The first result is
    // reported as success, or the failure is reported through the callback.
    private suspend fun executeBleOta(request: OtaRequest) {
        val callback = request.bleCallback
        val dispatch: CallbackDispatcher.TaskDispatch<BleOtaProgress, BleOtaResult>? =
            callback?.let { callbackDispatcher.newTaskDispatch(it) }
        try {
            dispatch?.start()
            // equipSnReq 传入长度为 0 的数组

            SLog.d(TAG, "调用 otaService.startBleOtaWithoutSignal, 同时监听 SET_END_OTA...")

            // 并发启动BES SDK升级和SET_END_OTA信号监听，谁先完成就用谁的结果
            val besOtaDeferred = scope.async {
                // Both asyncs are launched in scope, not as children of the run's job. Cancelling
                // the run therefore does not stop them, which is why the code below cancels them
                // explicitly.
                withContext(Dispatchers.Main) {
                    otaService.startBleOtaWithoutSignal(
                        BleOtaStartRequest(
                            filePath = request.bleFilePath!!,
                            startSignalPayload = ByteArray(0),
                            deviceName = deviceName,
                            macAddress = macAddress,
                            appContext = appContext,
                        ),
                    ) { progress ->
                        // 只每隔10%记录一次日志，避免刷屏
                        if (progress.percent % 10 == 0) {
                            // Logs only at multiples of 10. Every update still goes to the
                            // callback.
                            SLog.d(TAG, "BLE OTA 进度: ${progress.percent}%, state=${progress.state}, msg=${progress.message}")
                        }
                        dispatch?.progress(progress)
                    }
                }
            }

            // If the device signals first, this result reports SUCCESS without a result from
            // otaService.
            val endOtaDeferred = scope.async {
                awaitEndOtaSignal()
                SLog.d(TAG, "收到 SET_END_OTA (0x0B04) 信号，设备确认升级完成")
                BleOtaResult(
                    filePath = request.bleFilePath!!,
                    finalState = BleOtaState.SUCCESS,
                )
            }

            val result: BleOtaResult = try {
                // select resumes with the first deferred to complete. If that deferred failed,
                // onAwait rethrows its exception into the catch below.
                kotlinx.coroutines.selects.select {
                    besOtaDeferred.onAwait { besResult ->
                        SLog.d(TAG, "BES SDK 先完成: finalState=${besResult.finalState}")
                        // The transfer finished first, so the signal listener is no longer needed.
                        endOtaDeferred.cancel()
                        besResult
                    }
                    endOtaDeferred.onAwait { signalResult ->
                        SLog.d(TAG, "SET_END_OTA 先到达，停止 BES OTA")
                        // The device already confirmed completion, so the running transfer is told
                        // to stop before its deferred is cancelled.
                        otaService.stopBleOta()
                        besOtaDeferred.cancel()
                        signalResult
                    }
                }
            } catch (e: Throwable) {
                // The listener is dropped on any failure. Only on cancellation is the transfer
                // also stopped. NonCancellable lets stopBleOta run inside a coroutine that is
                // already cancelled.
                endOtaDeferred.cancel()
                if (e is kotlinx.coroutines.CancellationException) {
                    withContext(NonCancellable) { otaService.stopBleOta() }
                    besOtaDeferred.cancel()
                }
                throw e
            }

            SLog.d(TAG, "BLE OTA 完成: finalState=${result.finalState}")
            // Reached only when select returns normally. Exceptions reach the outer catches
            // instead.
            dispatch?.success(result)
        } catch (e: kotlinx.coroutines.CancellationException) {
            SLog.d(TAG, "BLE OTA 被取消")
            dispatch?.canceled()
            throw e
        } catch (e: Throwable) {
            SLog.e(TAG, "BLE OTA 失败: ${e.message}", e)
            dispatch?.error(HscError(3000, e.message ?: "BLE OTA failed", e))
        }
    }

    // Checks only the paths the target needs. For example, BLE_ONLY with a missing wifiFilePath
    // passes, but a bleFilePath that does not exist fails.
    private fun validateRequest(request: OtaRequest) {
        val (target, wifiFilePath, bleFilePath, wifiMode) = request
        when (target) {
            OtaTarget.WIFI_ONLY -> {
                val file = requireNotNull(wifiFilePath) { "wifiFilePath is required for WIFI_ONLY" }
                require(File(file).exists()) { "WiFi OTA file does not exist: $file" }
            }
            OtaTarget.BLE_ONLY -> {
                val file = requireNotNull(bleFilePath) { "bleFilePath is required for BLE_ONLY" }
                require(File(file).exists()) { "BLE OTA file does not exist: $file" }
            }
            OtaTarget.WIFI_THEN_BLE -> {
                val wifiFile = requireNotNull(wifiFilePath) { "wifiFilePath is required for WIFI_THEN_BLE" }
                val bleFile = requireNotNull(bleFilePath) { "bleFilePath is required for WIFI_THEN_BLE" }
                require(File(wifiFile).exists()) { "WiFi OTA file does not exist: $wifiFile" }
                require(File(bleFile).exists()) { "BLE OTA file does not exist: $bleFile" }
            }
        }
        SLog.d(TAG, "参数校验通过")
    }

    companion object {
        private const val TAG = "OtaOrchestrator"

        /**
         * Every WiFi percentage is logged and forwarded. No throttling is applied.
         */
        private fun onWifiProgress(
            dispatch: CallbackDispatcher.TaskDispatch<Int, Unit>?,
            percent: Int,
        ) {
            SLog.d(TAG, "WiFi OTA 进度: $percent%")
            dispatch?.progress(percent)
        }

        /**
         * For example, [2, 1, 0] becomes "0x02,0x01,0x00".
         */
        private fun ByteArray.toHexPayload(): String =
            joinToString(separator = ",", prefix = "", postfix = "") { "0x%02X".format(it) }

        /**
         * Target bit encoding: bit0=WIFI, bit1=BLE
         * ┌──────────────────┬──────┬──────┐
         * │ Target           │ bit0 │ bit1 │
         * ├──────────────────┼──────┼──────┤
         * │ WIFI_ONLY        │  1   │  0   │
         * │ BLE_ONLY         │  0   │  1   │
         * │ WIFI_THEN_BLE    │  1   │  1   │
         * └──────────────────┴──────┴──────┘
         */
        internal fun buildStartOtaPayload(
            count: Int,
            target: OtaTarget,
        ): ByteArray {
            // Byte 0 holds count, and the array has count+1 bytes. count=0 gives [0x00] with no
            // target bits. count=1 gives [0x01, bit0]. count=4 gives [0x04, bit0, bit1, 0, 0].
            // Values above 127 wrap in toByte(). A negative count makes the array constructor
            // throw.
            val payload = ByteArray(count + 1)
            payload[0] = count.toByte()

            val bit0 = when (target) {
                OtaTarget.WIFI_ONLY -> 1
                OtaTarget.BLE_ONLY -> 0
                OtaTarget.WIFI_THEN_BLE -> 1
            }
            val bit1 = when (target) {
                OtaTarget.WIFI_ONLY -> 0
                OtaTarget.BLE_ONLY -> 1
                OtaTarget.WIFI_THEN_BLE -> 1
            }

            // The size checks keep the bit writes inside arrays too short to hold them.
            if (payload.size > 1) {
                payload[1] = bit0.toByte()
            }
            if (payload.size > 2) {
                payload[2] = bit1.toByte()
            }
            return payload
        }
    }
}
