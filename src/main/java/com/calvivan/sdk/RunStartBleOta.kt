package com.calvivan.sdk

import com.calvivan.sdk.api.model.BleOtaProgress
import com.calvivan.sdk.api.model.BleOtaResult
import com.calvivan.sdk.internal.capability.ota.BleOtaStartRequest
import com.calvivan.sdk.internal.dispatcher.CallbackDispatcher
import java.util.concurrent.CancellationException

/**
 * BLE OTA 入口：构建启动信号 payload，经 OtaService 执行 OTA，
 * 并通过 dispatch 回调开始、进度、结果、错误或取消。
 *
 * @param dispatch 回调分发器 / Callback dispatcher
 * @param filePath OTA 固件文件路径。
 */
internal suspend fun HscManager.runStartBleOta(
    dispatch: CallbackDispatcher.TaskDispatch<BleOtaProgress, BleOtaResult>,
    filePath: String,
) {
    try {
        // Without a context, the error is dispatched before start() is called.
        val ctx = appContext ?: throw IllegalStateException("BLE OTA requires Android context")
        // 1) 先构建 OTA 启动信号 payload。
        val payload = buildBleStartSignalPayload()
        // Called only once the payload is built, so a build failure reports an error with no
        // start.
        dispatch.start()
        // 2) 将 filePath 透传给 service。
        val result = otaService.startBleOta(
            request = BleOtaStartRequest(
                filePath = filePath,
                p2pPayload = payload,
                deviceName = device?.name ?: deviceAddress,
                deviceAddress = deviceAddress,
                context = ctx,
            ),
            onProgress = { p -> dispatch.progress(p) },
        )
        dispatch.success(result)
    } catch (e: CancellationException) {
        // Cancellation is reported through canceled() and not rethrown, unlike
        // runPerformTaskRequest.
        dispatch.canceled()
    } catch (t: Throwable) {
        dispatch.error(t.toHscError())
    }
}
